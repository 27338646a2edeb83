package com.galmevan.iapinterface.providers;

/**
 * Implemented by objects that can hand out the current IapUserProvider. The Application implements it, so the
 * name is not getUser(): Android's Context has a getUser() of its own (returning the UserHandle).
 */
public interface IapUserProviderHolder {
    IapUserProvider getIapUserProvider();
}
