/*
 * Handles OkHttp authentication challenges by refreshing the stored token pair and retrying the
 * failed request with the new access token. authenticate limits retries, serializes refreshes on
 * this instance and calls refreshToken. refreshToken blocks on the DAO call and writes the new
 * tokens and expiry into apiAuth and to storage. Refresh failures are logged and not rethrown, and
 * a 401 from the refresh also destroys the stored auth and notifies logoutListener. Returning null
 * makes OkHttp give up and pass the original response on.
 */
package com.solvenex.wavetrakapi.utilities.interceptors

import android.content.Context
import com.solvenex.wavetrakapi.dao.AuthorizationDao
import com.solvenex.wavetrakapi.models.ApiAuth
import com.solvenex.wavetrakapi.models.AuthorizationResponse
import com.solvenex.wavetrakapi.utilities.logging.ApiErrorLogger
import com.solvenex.wavetrakservices.core.coreinterfaces.ApiAuthInterface
import com.solvenex.wavetrakservices.core.coreinterfaces.ErrorDomain
import com.solvenex.wavetrakservices.core.coreinterfaces.EventLogger
import com.solvenex.wavetrakservices.core.coreinterfaces.EventSeverity
import dagger.Lazy
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.CacheControl
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.HttpException
import timber.log.Timber
import java.io.InvalidClassException

internal class TokenNegotiator(
    private val lazyAuthDAO: Lazy<AuthorizationDao>,
    private val apiAuth: ApiAuthInterface,
    private val context: Context,
    private val apiErrorLogging: ApiErrorLogger,
    private val eventLoggerInterface: EventLogger
) : Authenticator {
    /**
     * Called with true only when the refresh itself is rejected with 401, after apiAuth has been
     * destroyed.
     */
    var logoutListener: ((Boolean) -> Unit)? = null

    override fun authenticate(route: Route?, response: Response): Request? {
        // A 401 on the /trusted/token path is never retried; prior counts run 0, 1, 2 across
        // attempts, so at most two retries follow the original request.
        if (response.request.url.encodedPath == "/trusted/token" || countPriorResponses(response) >= 2) {
            // Stop a loop if we've already attempted to refresh twice.
            return null
        }
        Timber.d("Retrying authenticate: %s", countPriorResponses(response))

        val token = apiAuth.accessToken
        val refreshToken = (apiAuth as? ApiAuth)?.refreshToken

        if (token != null && refreshToken != null) {
            try {
                // One refresh at a time: a request whose token another thread has already replaced
                // is retried with the new token, not refreshed again.
                synchronized(this) {
                    // A request sent without the header gives null, which never matches a held
                    // token, so it skips the refresh and is retried below with the current token.
                    if (response.request.header("X-Auth-AccessToken") == apiAuth.accessToken) refreshToken(context, refreshToken)
                }
            } catch (e: Exception) {
                eventLoggerInterface.logCustomEvents(
                    "UserAuth",
                    ErrorDomain.API,
                    "Unhandled API exception, logging user out: ${e.message}",
                    EventSeverity.MODERATE
                )
                // Other failures leave the stored auth in place and still fall through to a retry
                // with whatever token apiAuth then holds.
                if (e is HttpException && e.code() == 401) {
                    apiAuth.destroy(context)
                    logoutListener?.invoke(true)
                }
            }
            // FORCE_NETWORK keeps the retry from being answered from the cache.
            apiAuth.accessToken?.let { newToken ->
                return response.request.newBuilder()
                    .header("X-Auth-AccessToken", newToken)
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .build()
            }
        }

        return null
    }

    private fun refreshToken(context: Context, refreshTokenString: String) {
        // Blocks the calling OkHttp thread, inside the lock taken in authenticate, until the
        // suspend DAO call returns.
        runBlocking {
            val authDao = try {
                lazyAuthDAO.get()
            } catch (e: Exception) {
                // logError itself rethrows unexpected exception types, so this throw runs only for
                // expected ones; either way authenticate's catch receives the failure.
                apiErrorLogging.logError("UserAuth", this@TokenNegotiator::class, e)
                throw e
            }

            val authResponse: AuthorizationResponse = try {
                authDao.refreshToken(refreshTokenString)
            } catch (e: Exception) {
                apiErrorLogging.logError("UserAuth", this@TokenNegotiator::class, e)
                throw e
            }

            try {
                if (apiAuth !is ApiAuth) {
                    val message = "Auth should be instance of: ${ApiAuth::class}"
                    eventLoggerInterface.logCustomEvents("UserAuth", ErrorDomain.API, message, EventSeverity.MODERATE)
                    throw InvalidClassException(message)
                }
                apiAuth.accessToken = authResponse.accessToken
                apiAuth.refreshToken = authResponse.refreshToken
                apiAuth.expiresIn = authResponse.expiresIn
                // All three fields are set before writing, so storage receives the complete new
                // token pair.
                apiAuth.writeToStorage(context)
            } catch (e: Exception) {
                apiErrorLogging.logError("UserAuth", this@TokenNegotiator::class, e)
                throw e
            }
        }
    }

    /**
     * Counts only the earlier responses in the chain, not the one passed in; a null response gives
     * 0.
     */
    private fun countPriorResponses(response: Response?): Int {
        var result = 0
        var priorResponse = response?.priorResponse
        while (priorResponse != null) {
            result++
            priorResponse = priorResponse.priorResponse
        }
        return result
    }
}
