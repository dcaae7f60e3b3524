/*
 * Checks that the client refuses a whitespace-only mobileNumber with PARAM_ERROR, and a message
 * beginning with the field name, without completing a call to the server.
 */
package com.valratix.shande.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valratix.shande.sdk.common.ShandeApiEnum;
import com.valratix.shande.sdk.common.ShandeException;
import com.valratix.shande.sdk.request.common.ShandePersonalValidationSmsRequest;

import java.net.ServerSocket;

import org.junit.Test;

public class ValidationTest {

    @Test
    public void blankRequiredFieldIsRefusedBeforeSending() throws Exception {
        int closedPort;
        // Closing the socket as this block ends frees the port, so a request that did go out would
        // find nothing listening there.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        TestConfiguration configuration = new TestConfiguration("http://127.0.0.1:" + closedPort, "unused", "unused");
        ShandePersonalValidationSmsRequest request = new ShandePersonalValidationSmsRequest();
        request.setMobileNumber(" ");
        try {
            new ShandeRequestClient(configuration).request(ShandeApiEnum.PERSONAL_VALIDATION_SMS, request);
            fail("expected a validation error");
        } catch (ShandeException e) {
            // a request that reached the closed port would end as SERVER_EXCEPTION instead
            assertEquals("PARAM_ERROR", e.getCode());
            assertTrue(e.getMessage(), e.getMessage().startsWith("mobileNumber "));
        }
    }
}
