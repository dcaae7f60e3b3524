/*
 * Pins down three kinds of ShandeException the client raises: a system error carrying the
 * gateway's numeric code and text, a business error with a symbolic code and detailed message, and
 * a reply whose signature fails verification. Each case is produced through failure, which returns
 * the thrown exception so its code and message can be checked.
 */
package com.valratix.shande.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.valratix.shande.sdk.common.ShandeApiEnum;
import com.valratix.shande.sdk.common.ShandeException;
import com.valratix.shande.sdk.request.fund.ShandeDepositsQueryInRequest;
import com.valratix.shande.sdk.request.fund.ShandeFundPaymentsOutRequest;

import org.junit.Test;

/**
 * Job 7: the errors the client reports.
 */
public class ErrorPathsTest extends StandInSupport {

    @Test
    public void systemErrorCarriesTheGatewaysCodeAndText() {
        // An unknown merchant id on the shared configuration yields code 1002, with the id
        // repeated in the message.
        configuration.mid = "M9999";
        ShandeException e = failure(ShandeApiEnum.FUND_IN_DEPOSITS_QUERY, depositQuery("IN-X"));
        assertEquals("1002", e.getCode());
        assertEquals("商户号不存在: M9999", e.getMessage());
    }

    @Test
    public void businessErrorPrefersIssueOverMessage() {
        // An order number no deposit has gives the symbolic code RESOURCE_NOT_FOUND, and the
        // message names the order number.
        ShandeException notFound = failure(ShandeApiEnum.FUND_IN_DEPOSITS_QUERY, depositQuery("IN-NEVER"));
        assertEquals("RESOURCE_NOT_FOUND", notFound.getCode());
        assertEquals("deposit out_order_no=IN-NEVER 不存在", notFound.getMessage());

        // A fresh book holds 0, so paying 10 from it has to fail; the message names the book id,
        // its balance 0 and the amount 10.
        String payer = book("M10");
        ShandeFundPaymentsOutRequest payment = new ShandeFundPaymentsOutRequest();
        payment.setOutOrderNo("PAY-2");
        payment.setAmount(10);
        payment.setPayBalanceAcctId(payer);
        payment.setRecvBalanceAcctId(book("M11"));
        ShandeException shortOfMoney = failure(ShandeApiEnum.FUND_OUT_PAYMENTS, payment);
        assertEquals("INSUFFICIENT_BALANCE", shortOfMoney.getCode());
        assertEquals("电子账簿 " + payer + " 余额 0 不足 10", shortOfMoney.getMessage());
    }

    @Test
    public void replyFailingItsSignatureCheckIsAServerException() {
        // Changing the key on the shared configuration is enough for the reply check to fail,
        // without building a new client.
        configuration.gatewayPublicKey = base64(generateKeyPair().getPublic());
        assertSame(ShandeException.SERVER_EXCEPTION, failure(ShandeApiEnum.FUND_IN_DEPOSITS_QUERY, depositQuery("IN-X")));
    }

    /**
     * Builds a deposit query that carries only the outer order number.
     */
    private static ShandeDepositsQueryInRequest depositQuery(String outOrderNo) {
        ShandeDepositsQueryInRequest query = new ShandeDepositsQueryInRequest();
        query.setOutOrderNo(outOrderNo);
        return query;
    }
}
