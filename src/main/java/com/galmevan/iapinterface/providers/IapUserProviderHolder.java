package com.galmevan.iapinterface.providers;

/**
 * Implemented by objects that can hand out the current IapUserProvider. Not named getUser: an
 * Application inherits Android's own getUser(), which returns a UserHandle.
 */
public interface IapUserProviderHolder {
    IapUserProvider getIapUser();
}
