package com.solvenex.wavetrakservices.favorites

import com.solvenex.wavetrakapi.dao.ReportDao
import com.solvenex.wavetrakapi.utilities.logging.ApiErrorLogger
import com.solvenex.wavetrakservices.core.coreinterfaces.ApiAuthInterface
import com.solvenex.wavetrakservices.core.coreinterfaces.BaseViewModel

/**
 * The favourites list: items and unit settings come from BaseViewModel, requests go through the
 * favorite DAO.
 */
class FavoritesManager(
    val favoriteDAO: ReportDao,
    val apiAuth: ApiAuthInterface,
    val apiErrorLogging: ApiErrorLogger,
) : BaseViewModel()
