/*
 * Checks the hardware-signature path with AES in CBC mode and the key-file helpers, using
 * caller.pfx and caller.cer from the test classpath. This class does not extend StandInSupport. It
 * starts its own GatewayStandIn, gives it the gateway private key and the caller public key read
 * from the certificate, and closes it through try-with-resources. The key-file test loads the same
 * PFX from a file and from a stream and proves the pair matches with a sign-and-verify round trip.
 * The last test samples AES key generation many times.
 */
package com.valratix.shande.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valratix.com.shande.openapi.sdk.constant.AlgorithmTypeEnum;
import com.valratix.com.shande.openapi.sdk.util.AESUtils;
import com.valratix.com.shande.openapi.sdk.util.CertFileUtils;
import com.valratix.com.shande.openapi.sdk.util.RSAUtils;
import com.valratix.shande.sdk.common.ShandeApiEnum;
import com.valratix.shande.sdk.common.ShandeException;
import com.valratix.shande.sdk.response.merchant.ShandeCusApplicationsOpenResponse;
import com.valratix.stub.GatewayStandIn;

import java.io.InputStream;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * Job 8 (hardware signature with AES CBC) and job 15 (key files), on the keytool-made fixtures
 * caller.pfx / caller.cer.
 */
public class AlgorithmTest {

    /**
     * The password the fixtures were made with.
     */
    private static final String PFX_PASSWORD = "configuration.pfxPassword()";

    /**
     * Turns a classpath resource into a file system path, since the file-based CertFileUtils
     * methods take a path. Going through a URI decodes escaped characters, and the resource has to
     * be a plain file, not an entry inside a jar.
     */
    private static String fixture(String name) throws Exception {
        return Paths.get(AlgorithmTest.class.getResource("/" + name).toURI()).toString();
    }

    @Test
    public void hardwareSignatureWithCbcEncryption() throws Exception {
        String callerPrivateKey = CertFileUtils.getPrivateKeyFromPfxFile(fixture("caller.pfx"), PFX_PASSWORD);
        String callerPublicKey = CertFileUtils.getPublicKeyFormCerFile(fixture("caller.cer"));
        // The gateway signs with the GATEWAY_KEYS private key and checks requests against the
        // certificate's public key, so that key has to belong to the PFX the client signs with.
        try (GatewayStandIn gateway = new GatewayStandIn(0, "M0001",
                StandInSupport.base64(StandInSupport.GATEWAY_KEYS.getPrivate()), callerPublicKey, true)) {
            TestConfiguration configuration = new TestConfiguration(gateway.address(),
                    StandInSupport.base64(StandInSupport.GATEWAY_KEYS.getPublic()), callerPrivateKey);
            // The sign and encrypt types on the configuration select hardware signing and CBC
            // encryption, and the PFX location and password are supplied along with them.
            configuration.signType = AlgorithmTypeEnum.RSA_HARDWARE.getAlgorithmType();
            configuration.encryptType = AlgorithmTypeEnum.AES_CBC.getAlgorithmType();
            configuration.pfxFileName = fixture("caller.pfx");
            configuration.pfxPassword = PFX_PASSWORD;

            ShandeRequestClient client = new ShandeRequestClient(configuration);
            // An open that echoes CUS-HW shows the gateway accepted the signed, encrypted request
            // and the reply passed verification.
            ShandeCusApplicationsOpenResponse opened = client.<ShandeCusApplicationsOpenResponse>request(
                    ShandeApiEnum.CUS_OPEN, OnboardingTest.cusOpenRequest("CUS-HW", "110101199001019999")).getData();
            assertEquals("CUS-HW", opened.getOutRequestNo());

            // a reply whose certificate is not the configured gateway key's is refused
            configuration.gatewayPublicKey = StandInSupport.base64(StandInSupport.generateKeyPair().getPublic());
            // The client is not rebuilt, so this relies on the new gatewayPublicKey being used on
            // the next request; assertSame requires the shared SERVER_EXCEPTION instance itself,
            // not a new exception.
            try {
                client.request(ShandeApiEnum.CUS_OPEN, OnboardingTest.cusOpenRequest("CUS-HW2", "110101199001018888"));
                fail("reply accepted");
            } catch (ShandeException e) {
                assertSame(ShandeException.SERVER_EXCEPTION, e);
            }
        }
    }

    @Test
    public void keyFilesGiveAMatchingPair() throws Exception {
        String fromFile = CertFileUtils.getPrivateKeyFromPfxFile(fixture("caller.pfx"), PFX_PASSWORD);
        String fromStream;
        try (InputStream in = AlgorithmTest.class.getResourceAsStream("/caller.pfx")) {
            fromStream = CertFileUtils.getPrivateKeyFromPfxFile(in, PFX_PASSWORD);
        }
        // Both loaders must give the identical key string for the same PFX.
        assertEquals(fromFile, fromStream);
        String publicKey = CertFileUtils.getPublicKeyFormCerFile(fixture("caller.cer"));
        // Signing with the PFX private key and verifying with the certificate public key proves
        // the two form one pair.
        assertTrue(RSAUtils.verifySignature("签名数据", RSAUtils.signature("签名数据", fromStream), publicKey));
    }

    @Test
    public void randomKeyHasSixteenDigitsEvenForSmallDraws() {
        // about one draw in ten thousand has fewer than sixteen digits
        for (int i = 0; i < 200000; i++) {
            // Each key must be exactly sixteen decimal digits, so leading zeros of a small draw
            // have to be kept.
            assertTrue(AESUtils.randomKey().matches("\\d{16}"));
        }
    }
}
