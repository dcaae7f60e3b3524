/*
 * Gives each test a fresh GatewayStandIn on a free port and a client configured for it, so records
 * and balances never carry over between tests. The two RSA key pairs are crossed: the gateway
 * holds its own private key and the caller's public key, and the configuration holds the opposite
 * halves. Subclasses then call the gateway through call, failure, book and deposit, which all go
 * through the one client.
 */
package com.valratix.shande.sdk;

import com.valratix.shande.sdk.common.ShandeApiEnum;
import com.valratix.shande.sdk.common.ShandeException;
import com.valratix.shande.sdk.request.ShandeRequest;
import com.valratix.shande.sdk.request.books.ShandeAccountBookAddRequest;
import com.valratix.shande.sdk.request.fund.ShandeDepositsInRequest;
import com.valratix.shande.sdk.response.books.ShandeAccountBookAddResponse;
import com.valratix.shande.sdk.response.fund.ShandeDepositsInResponse;
import com.valratix.stub.GatewayStandIn;

import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import org.apache.commons.codec.binary.Base64;
import org.junit.After;
import org.junit.Before;

/**
 * Starts the stand-in gateway on a free 127.0.0.1 port with freshly generated keys, and a client
 * configured for it.
 */
public abstract class StandInSupport {

    /**
     * Static, so both pairs are generated once when the class loads and are reused by every test
     * and every gateway started.
     */
    protected static final KeyPair GATEWAY_KEYS = generateKeyPair();
    protected static final KeyPair CALLER_KEYS = generateKeyPair();

    protected GatewayStandIn gateway;
    protected TestConfiguration configuration;
    protected ShandeRequestClient client;

    @Before
    public void startGateway() throws Exception {
        // Port 0 lets the server pick a free port. "M0001" must equal TestConfiguration's mid, or
        // every call is refused with code 1002. False selects AES/ECB in the gateway.
        gateway = new GatewayStandIn(0, "M0001", base64(GATEWAY_KEYS.getPrivate()), base64(CALLER_KEYS.getPublic()), false);
        configuration = new TestConfiguration(gateway.address(), base64(GATEWAY_KEYS.getPublic()), base64(CALLER_KEYS.getPrivate()));
        client = new ShandeRequestClient(configuration);
    }

    @After
    public void stopGateway() {
        gateway.close();
    }

    /**
     * The answer's data, after checking the envelope's code.
     */
    protected <T> T call(ShandeApiEnum api, ShandeRequest request) {
        return client.<T>request(api, request).getData();
    }

    /**
     * The exception a call ends in.
     */
    protected ShandeException failure(ShandeApiEnum api, ShandeRequest request) {
        try {
            client.request(api, request);
        } catch (ShandeException e) {
            return e;
        }
        // Reached only when request returned normally. The AssertionError fails the test instead
        // of returning null, and exceptions other than ShandeException propagate unchanged.
        throw new AssertionError(api + " did not fail");
    }

    /**
     * A new account book of the merchant; returns its id.
     */
    protected String book(String mchId) {
        ShandeAccountBookAddRequest add = new ShandeAccountBookAddRequest();
        add.setOutRequestNo("BOOK-" + System.nanoTime());
        add.setMchId(mchId);
        // The explicit type argument is needed because the result is used at once, leaving nothing
        // to infer T from. Without it T would be Object, and getBalanceAcctId would not compile.
        return this.<ShandeAccountBookAddResponse>call(ShandeApiEnum.ACCOUNT_BOOKS_ADD, add).getBalanceAcctId();
    }

    protected ShandeDepositsInResponse deposit(String balanceAcctId, int amount, String outOrderNo) {
        ShandeDepositsInRequest deposit = new ShandeDepositsInRequest();
        deposit.setOutOrderNo(outOrderNo);
        deposit.setAmount(amount);
        deposit.setTotalAmount(amount);
        deposit.setBalanceAcctId(balanceAcctId);
        deposit.setDepositType("1");
        deposit.setPaymentType("WECHAT");
        deposit.setPaymentTradeNo("WX" + outOrderNo);
        deposit.setPaymentSucceededAt("2026-12-18 10:00:00");
        return call(ShandeApiEnum.FUND_IN_DEPOSITS, deposit);
    }

    protected static String base64(Key key) {
        // getEncoded gives X.509 for the public keys and PKCS#8 for the private ones, which are
        // the forms GatewayStandIn's constructor decodes.
        return Base64.encodeBase64String(key.getEncoded());
    }

    protected static KeyPair generateKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (Exception e) {
            // Wrapped in an unchecked exception because the static fields above call this method,
            // and a failure there surfaces as ExceptionInInitializerError.
            throw new IllegalStateException(e);
        }
    }
}
