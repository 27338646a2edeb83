/*
 * Gathers what authentication work needs into one SessionStore subclass. Three inputs go straight
 * to the base class and the rest are held privately, so a caller must supply every dependency when
 * constructing it.
 */
package com.solvenex.wavetrakservices.auth

import com.solvenex.wavetrakapi.dao.AuthorizationDao
import com.solvenex.wavetrakapi.dao.ReceiptValidationDao
import com.solvenex.wavetrakapi.dao.SubscriptionDao
import com.solvenex.wavetrakapi.dao.SurfDao
import com.solvenex.wavetrakapi.utilities.logging.ApiErrorLogger
import com.solvenex.wavetrakservices.core.coreinterfaces.AnalyticsTracker
import com.solvenex.wavetrakservices.core.coreinterfaces.BaseViewModel
import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager
import com.solvenex.wavetrakservices.core.coreinterfaces.SessionStore
import com.solvenex.wavetrakservices.data.formatter.StateAbbreviations
import okhttp3.Cache

/**
 * The cache, favorites view model and entitlements manager go only to the SessionStore constructor
 * and are not kept as fields here. The DAOs, analytics tracker, state abbreviation formatter and
 * error logger are stored as private properties.
 */
class AuthDataSources constructor(cache: Cache,
                                  favoritesManager: BaseViewModel,
                                  private val authDao: AuthorizationDao,
                                  private val userDao: ReceiptValidationDao,
                                  private val subscriptionDao: SubscriptionDao,
                                  private val geoLocationDAO: SurfDao,
                                  private val tracking: AnalyticsTracker,
                                  private val geoLocationFormatter: StateAbbreviations,
                                  entitlementsManager: EntitlementsManager,
                                  private val apiErrorLogging: ApiErrorLogger): SessionStore(cache, favoritesManager, entitlementsManager)
