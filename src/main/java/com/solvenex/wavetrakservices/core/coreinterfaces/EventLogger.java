package com.solvenex.wavetrakservices.core.coreinterfaces;

import java.util.Map;

/**
 * Logs exceptions, custom events and network requests.
 */
public interface EventLogger {
   void logException(Exception exception, String tag, String message);

   void logCustomEvents(String eventName, ErrorDomain domain, String message, EventSeverity severity, Map<String, ? extends Object> attributes);

   void logNetworkRequest(String requestMethod, String url, long startTime, long endTime, retrofit2.m response, String requestBody, String responseBody, String errorMessage);

   public static final class DefaultImpls {
      // Applies the default value of the attributes argument when its bit is set in the mask
      public static void logCustomEvents$default(EventLogger logger, String eventName, ErrorDomain domain, String message, EventSeverity severity, Map attributes, int mask, Object handler) {
         // A non-null handler marks a super call with default arguments, which this path rejects
         // by throwing.
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logCustomEvents");
         } else {
            // Bit 16 is 1 shifted left 4, the fifth parameter, attributes; when set, null replaces
            // whatever value was passed.
            if ((mask & 16) != 0) {
               attributes = null;
            }

            logger.logCustomEvents(eventName, domain, message, severity, attributes);
         }
      }
   }
}
