/*
 * Common base that holds the service instance a DAO sends its calls through.
 */
package com.solvenex.wavetrakapi.dao

import com.solvenex.wavetrakservices.core.api.services.managers.ServiceManagerMarker

abstract class BaseDao<T : ServiceManagerMarker>(val service: T)
