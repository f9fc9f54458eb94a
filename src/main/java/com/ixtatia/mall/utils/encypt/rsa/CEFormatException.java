/*
 * Signals malformed input as an IOException that carries the caller's message.
 */
package com.ixtatia.mall.utils.encypt.rsa;

import java.io.IOException;

// Content Encoding Generic Error
public class CEFormatException extends IOException {
    public CEFormatException(String message) {
        super(message);
    }
}
