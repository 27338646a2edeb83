package com.solvenex.wavetrakservices.core.models

/**
 * Attributes of the signed-in user as the session store holds them. SessionStore only keeps and
 * posts them.
 */
class DomainUserAttribute
