package com.solvenex.wavetrakservices.core.models

/**
 * The signed-in user as the session store holds it. SessionStore only keeps and posts it.
 */
class DomainUser
