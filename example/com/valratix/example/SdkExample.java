/*
 * Runs one personal-customer opening request and one agent payment against an in-process
 * GatewayStandIn, then prints selected response fields. Two fresh RSA pairs are generated and
 * crossed: the gateway gets its own private half and the caller's public half, and the caller-side
 * Configuration and RemitClientConfig get the gateway's public half and the caller's private half.
 * Both clients use gateway.address(), so both calls run inside the try block that owns the
 * gateway, which closes it when they finish or either throws.
 */
package com.valratix.example;

import com.valratix.com.shande.openapi.sdk.config.Configuration;
import com.valratix.remit.agent.ShandeAgentRemitClient;
import com.valratix.remit.agent.common.RemitClientConfig;
import com.valratix.remit.agent.common.ShandeAgentRemitApiEnum;
import com.valratix.remit.agent.request.remit.ShandeAgentPayRequest;
import com.valratix.remit.agent.response.remit.ShandeAgentPayResponse;
import com.valratix.shande.sdk.ShandeRequestClient;
import com.valratix.shande.sdk.common.ShandeApiEnum;
import com.valratix.shande.sdk.request.merchant.ShandeCusApplicationsOpenRequest;
import com.valratix.shande.sdk.request.merchant.item.ShandeApplicationsSettleAcctRequest;
import com.valratix.shande.sdk.request.merchant.item.ShandeIdCardItemRequest;
import com.valratix.shande.sdk.response.merchant.ShandeCusApplicationsOpenResponse;
import com.valratix.stub.GatewayStandIn;

import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import org.apache.commons.codec.binary.Base64;

/**
 * 示例：对本机的替身网关(stubs/)发起一次个人用户进件和一次代付，并打印返回结果
 */
public class SdkExample {

    public static void main(String[] args) throws Exception {
        // 替身网关部分：新生成的密钥，在 127.0.0.1 的空闲端口启动
        KeyPair gatewayKeys = rsaKeyPair();
        KeyPair myKeys = rsaKeyPair();
        // "M0001" here is the same literal that mid() returns and that setMid passes to
        // RemitClientConfig. The key arguments are Base64 DER strings from base64().
        try (GatewayStandIn gateway = new GatewayStandIn(0, "M0001", base64(gatewayKeys.getPrivate()),
                base64(myKeys.getPublic()), false)) {
            String gatewayPublicKey = base64(gatewayKeys.getPublic());
            String myPrivateKey = base64(myKeys.getPrivate());

            // 调用方部分：开放接口配置
            Configuration configuration = new Configuration() {
                public String remoteAddress() { return gateway.address(); }
                public String shandeAccountOpeningEncPubKey() { return gatewayPublicKey; }
                public String shandeOutFundEncPubKey() { return gatewayPublicKey; }
                public String shandeInFundEncPubKey() { return gatewayPublicKey; }
                public String fubeiSignPubKey() { return gatewayPublicKey; }
                public String fubeiAccountOpeningSignPrivateKey() { return myPrivateKey; }
                public String fubeiOutFundSignPrivateKey() { return myPrivateKey; }
                public String fubeiInFundSignPrivateKey() { return myPrivateKey; }
                public String mid() { return "M0001"; }
            };
            // The explicit type argument fixes the class that getData() returns. cusOpenRequest
            // supplies the body.
            ShandeCusApplicationsOpenResponse opened = new ShandeRequestClient(configuration)
                    .<ShandeCusApplicationsOpenResponse>request(ShandeApiEnum.CUS_OPEN, cusOpenRequest()).getData();
            System.out.println("CUS_OPEN  -> outRequestNo=" + opened.getOutRequestNo() + ", cusApplicationId="
                    + opened.getCusApplicationId() + ", cusId=" + opened.getCusId() + ", applicationStatus="
                    + opened.getApplicationStatus());

            // 调用方部分：代付配置
            RemitClientConfig remitConfig = new RemitClientConfig();
            // The payment client reads its own config object instead of Configuration, so the
            // address, merchant id and both keys are set again here.
            remitConfig.setBaseUrl(gateway.address());
            remitConfig.setMid("M0001");
            remitConfig.setPlId("P0001");
            remitConfig.setShandePublicKey(gatewayPublicKey);
            remitConfig.setFubeiPrivateKey(myPrivateKey);
            ShandeAgentPayResponse paid = new ShandeAgentRemitClient(remitConfig)
                    .request(ShandeAgentRemitApiEnum.AGENT_PAY, payRequest()).getData();
            System.out.println("AGENT_PAY -> orderCode=" + paid.getOrderCode() + ", respCode=" + paid.getRespCode()
                    + ", resultFlag=" + paid.getResultFlag() + ", sandSerial=" + paid.getSandSerial() + ", tranFee="
                    + paid.getTranFee());
        }
    }

    private static ShandeCusApplicationsOpenRequest cusOpenRequest() {
        ShandeIdCardItemRequest idCard = new ShandeIdCardItemRequest();
        idCard.setCopy("img-front");
        idCard.setNational("img-back");
        idCard.setNumber("110101199001011234");
        idCard.setName("张三");
        idCard.setValidTime("2020-01-01,2040-01-01");
        ShandeApplicationsSettleAcctRequest settleAcct = new ShandeApplicationsSettleAcctRequest();
        settleAcct.setBankAcctType("1");
        settleAcct.setBankAcctNo("6222000011112222");
        ShandeCusApplicationsOpenRequest open = new ShandeCusApplicationsOpenRequest();
        open.setOutRequestNo("EXAMPLE-CUS-1");
        open.setIdCard(idCard);
        open.setMobileNumber("13800000000");
        open.setSettleAcct(settleAcct);
        return open;
    }

    /**
     * productId uses 14100, the default named in the agent query requests. orderCode is the same
     * fixed value on every run.
     */
    private static ShandeAgentPayRequest payRequest() {
        ShandeAgentPayRequest pay = new ShandeAgentPayRequest();
        pay.setProductId("14100");
        pay.setTranTime("20261218103000");
        pay.setOrderCode("EXAMPLE-PAY-1");
        pay.setTranAmt("250000");
        pay.setCurrencyCode("156");
        pay.setAccAttr("0");
        pay.setAccNo("6222000011112222");
        pay.setAccName("张三");
        return pay;
    }

    /**
     * For an RSA public key getEncoded gives X.509 SubjectPublicKeyInfo bytes, and for a private
     * key PKCS#8 bytes. Both are sent as Base64 text.
     */
    private static String base64(Key key) {
        return Base64.encodeBase64String(key.getEncoded());
    }

    /**
     * A 2048-bit modulus means RSAEncryptionService would cut plaintext into 245-byte chunks and
     * ciphertext into 256-byte blocks.
     */
    private static KeyPair rsaKeyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }
}
