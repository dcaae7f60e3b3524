/*
 * Drives ShandeAgentRemitClient against the gateway supplied by StandInSupport, through agent pay,
 * pay query, balance query and remit bill. Before each test a fresh RemitClientConfig points the
 * client at the gateway address. The config pairs the gateway's public key with the caller's
 * private key, so requests are signed and replies verified with keys that match the gateway's. The
 * pay helper builds one fixed pay order and the other tests reuse it, because each query needs a
 * pay made first. The balance and bill checks read what the gateway holds from earlier calls
 * within the same test.
 */
package com.valratix.remit.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.valratix.remit.agent.common.RemitClientConfig;
import com.valratix.remit.agent.common.ShandeAgentRemitApiEnum;
import com.valratix.remit.agent.request.remit.ShandeAgentBalanceQueryRequest;
import com.valratix.remit.agent.request.remit.ShandeAgentPayQueryRequest;
import com.valratix.remit.agent.request.remit.ShandeAgentPayRequest;
import com.valratix.remit.agent.request.remit.ShandeGetRemitBillRequest;
import com.valratix.remit.agent.response.remit.ShandeAgentBalanceQueryResponse;
import com.valratix.remit.agent.response.remit.ShandeAgentPayQueryResponse;
import com.valratix.remit.agent.response.remit.ShandeAgentPayResponse;
import com.valratix.remit.agent.response.remit.ShandeGetRemitBillResponse;
import com.valratix.shande.sdk.StandInSupport;
import com.valratix.shande.sdk.common.ShandeException;

import org.junit.Before;
import org.junit.Test;

/**
 * Jobs 11 to 14: agent pay, pay query, balance query and remit bill, against the stand-in.
 */
public class AgentRemitTest extends StandInSupport {

    /**
     * Kept as a field so the signature test can swap the gateway key inside it and build a new
     * client from it.
     */
    private RemitClientConfig config;
    private ShandeAgentRemitClient remitClient;

    /**
     * Runs before every test, so each test starts with a client whose keys match the gateway's and
     * carries no key change from another test.
     */
    @Before
    public void createRemitClient() {
        config = new RemitClientConfig();
        config.setBaseUrl(gateway.address());
        config.setMid("M0001");
        config.setPlId("P0001");
        // The two keys come from different pairs: the client signs with the private half of
        // CALLER_KEYS and verifies replies with the public half of GATEWAY_KEYS.
        config.setShandePublicKey(base64(GATEWAY_KEYS.getPublic()));
        config.setFubeiPrivateKey(base64(CALLER_KEYS.getPrivate()));
        remitClient = new ShandeAgentRemitClient(config);
    }

    /**
     * Sends one agent pay order with fixed product, time, currency and account data and returns
     * only the data part of the reply. Order code and amount are the only inputs, and the amount
     * string is in the same unit as the balance, which the balance test checks.
     */
    private ShandeAgentPayResponse pay(String orderCode, String amount) {
        ShandeAgentPayRequest pay = new ShandeAgentPayRequest();
        pay.setProductId("14100");
        pay.setTranTime("20261218103000");
        pay.setOrderCode(orderCode);
        pay.setTranAmt(amount);
        pay.setCurrencyCode("156");
        pay.setAccAttr("0");
        pay.setAccNo("6222000011112222");
        pay.setAccName("张三");
        return remitClient.request(ShandeAgentRemitApiEnum.AGENT_PAY, pay).getData();
    }

    @Test
    public void agentPayIsAccepted() {
        // For an amount of 250000 the test expects fee 250, the date part of the tran time, and a
        // new sand serial.
        ShandeAgentPayResponse paid = pay("PAY-1", "250000");
        assertEquals("0000", paid.getRespCode());
        assertEquals("PAY-1", paid.getOrderCode());
        assertEquals("20261218", paid.getTranDate());
        assertEquals("250", paid.getTranFee());
        assertNotNull(paid.getSandSerial());
    }

    @Test
    public void payQueryFindsThePayOrSaysNotFound() {
        // The serial from the pay is kept, so the query can be shown to return this very order and
        // not merely some order.
        String sandSerial = pay("PAY-2", "1000").getSandSerial();
        ShandeAgentPayQueryRequest query = new ShandeAgentPayQueryRequest();
        query.setTranTime("20261218110000");
        query.setOrderCode("PAY-2");
        ShandeAgentPayQueryResponse found = remitClient.request(ShandeAgentRemitApiEnum.AGENT_PAY_QUERY, query).getData();
        assertEquals("0000", found.getOrigRespCode());
        assertEquals(sandSerial, found.getSandSerial());

        // The same request is reused with an unknown order code. It expects respCode 0001 inside
        // the data rather than an exception, so not-found comes back as data.
        query.setOrderCode("PAY-NEVER");
        assertEquals("0001", remitClient.request(ShandeAgentRemitApiEnum.AGENT_PAY_QUERY, query).getData().getRespCode());
    }

    @Test
    public void balanceFallsByTheAmountPaid() {
        ShandeAgentBalanceQueryRequest query = new ShandeAgentBalanceQueryRequest();
        query.setTranTime("20261218110000");
        query.setOrderCode("BAL-1");
        // The balance is a string, and parsing it lets the expected value be computed: a balance
        // of 10000 before would have to read 8500 after the 1500 pay.
        long before = Long.parseLong(remitClient.request(ShandeAgentRemitApiEnum.BALANCE_QUERY, query).getData().getBalance());
        pay("PAY-3", "1500");
        // The second query gets a new order code, and the reply echoes it, which the last
        // assertion checks.
        query.setOrderCode("BAL-2");
        ShandeAgentBalanceQueryResponse after = remitClient.request(ShandeAgentRemitApiEnum.BALANCE_QUERY, query).getData();
        assertEquals(String.valueOf(before - 1500), after.getBalance());
        assertEquals("BAL-2", after.getOrderCode());
    }

    @Test
    public void remitBillListsThatDaysPays() {
        // The serial is captured so the bill line can be matched exactly.
        String sandSerial = pay("PAY-4", "3000").getSandSerial();
        ShandeGetRemitBillRequest bill = new ShandeGetRemitBillRequest();
        bill.setClearDate("20261218");
        bill.setBusiType("01");
        bill.setFileType("02");
        ShandeGetRemitBillResponse answer = remitClient.request(ShandeAgentRemitApiEnum.REMIT_BILL, bill).getData();
        assertEquals("20261218", answer.getClearDate());
        // The bill is one comma-separated line per pay: order code, sand serial, amount and
        // account number, ending in a newline. The exact match means the bill holds only this
        // test's pay.
        assertEquals("PAY-4," + sandSerial + ",3000,6222000011112222\n", answer.getContent());
    }

    @Test
    public void replyFailingItsSignatureCheckIsAShandeException() {
        // The public half of a freshly generated pair cannot verify the gateway's reply
        // signatures, and the client is rebuilt from the changed config.
        config.setShandePublicKey(base64(generateKeyPair().getPublic()));
        remitClient = new ShandeAgentRemitClient(config);
        try {
            pay("PAY-5", "100");
            fail("a reply with a bad signature was accepted");
        } catch (ShandeException e) {
            // The failure surfaces as a ShandeException carrying the server-exception code and the
            // message for a reply that failed its signature check.
            assertEquals(ShandeException.SERVER_EXCEPTION.getCode(), e.getCode());
            assertEquals("响应验签不通过", e.getMessage());
        }
    }
}
