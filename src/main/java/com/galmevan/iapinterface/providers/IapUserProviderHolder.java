package com.galmevan.iapinterface.providers;

/**
 * Implemented by objects that can hand out the current IapUserProvider.
 */
public interface IapUserProviderHolder {
    IapUserProvider getUser();
}
