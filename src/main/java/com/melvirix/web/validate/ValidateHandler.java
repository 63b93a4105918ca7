/*
 * Declares one callback that maps an exception to an HTTP response.
 */
package com.melvirix.web.validate;

import org.springframework.http.ResponseEntity;

public interface ValidateHandler {

    /**
     * The wildcard body type lets each implementation return any payload.
     */
    ResponseEntity<?> handle(Exception e);
}
