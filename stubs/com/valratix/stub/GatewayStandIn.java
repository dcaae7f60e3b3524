/*
 * Serves each request in one synchronized handler that routes by path: /agent/ paths take the
 * form-encoded remit flow, /api/download returns the bill file, and the rest are unwrapped by
 * open() and dispatched by answer(). A SystemError replaces the envelope's response code and sends
 * empty data, while a BusinessError keeps "0000" and puts its own code and message in the
 * encrypted data; an exception reaching the handler gives HTTP 500 with no body. trade() checks
 * every book and the payer's balance before recording anything, so a refused trade changes no
 * state.
 */
package com.valratix.stub;

import cn.hutool.core.io.IoUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.digest.DigestUtils;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;

/**
 * STAND-IN for the payment gateway and its agent-remit gateway, not the real servers: they can't be had
 * here, so tests and the README example start this plain in-memory replacement on 127.0.0.1.
 * <p>
 * It speaks the SDK's wire protocols for real: it checks the caller's signature (SHA1withRSA, or PKCS7
 * detached when the request carries the header {@code algorithm: rsaDetached}), decrypts the RSA-wrapped
 * AES key and the data, and answers in the signed, encrypted envelope. Agent remit ({@code /agent/...})
 * is a form POST answered with URL-encoded "k=v&amp;k=v" whose answer JSON the gateway signs. Every answer
 * is computed from what it received: created records are kept in memory under generated ids, queries
 * find them, balances come from the amounts it has seen. It holds no canned answers.
 */
public class GatewayStandIn implements Closeable {

    private static final String SUCCESS = "0000";

    /** the agent-remit merchant's balance before any pay, in fen */
    private static final long REMIT_OPENING_BALANCE = 10_000_000L;

    private final HttpServer server;
    private final String mid;
    private final PrivateKey gatewayKey;
    private final PublicKey callerKey;
    private final boolean cbc;
    private final X509Certificate gatewayCert;
    private final SecureRandom random = new SecureRandom();

    /** records by collection, each indexed under its id and its out-number */
    private final Map<String, Map<String, JSONObject>> store = new HashMap<>();
    /** every money movement, in order */
    private final List<JSONObject> transactions = new ArrayList<>();
    /** every deposit, withdrawal, payment and allocation, in order */
    private final List<JSONObject> trades = new ArrayList<>();
    /** balance-payment relations: book id to the books it may pay */
    private final Map<String, Set<String>> relations = new HashMap<>();
    private long sequence = 1000;
    /** agent pays by order code */
    private final Map<String, JSONObject> pays = new LinkedHashMap<>();
    private long remitBalance = REMIT_OPENING_BALANCE;

    /**
     * @param port              port on 127.0.0.1, 0 for any free port
     * @param mid               the merchant id it accepts
     * @param gatewayPrivateKey the gateway's private key, Base64 PKCS8
     * @param callerPublicKey   the caller's public key, Base64 X.509
     * @param cbc               AES CBC instead of ECB
     */
    public GatewayStandIn(int port, String mid, String gatewayPrivateKey, String callerPublicKey, boolean cbc)
            throws Exception {
        KeyFactory rsa = KeyFactory.getInstance("RSA");
        this.mid = mid;
        this.gatewayKey = rsa.generatePrivate(new PKCS8EncodedKeySpec(Base64.decodeBase64(gatewayPrivateKey)));
        this.callerKey = rsa.generatePublic(new X509EncodedKeySpec(Base64.decodeBase64(callerPublicKey)));
        this.cbc = cbc;
        this.gatewayCert = selfSignedCertificate(rsa);
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * "http://127.0.0.1:port"
     */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String body = new String(IoUtil.readBytes(exchange.getRequestBody()), StandardCharsets.UTF_8);
            if (path.startsWith("/agent/")) {
                remit(exchange, path, body);
                return;
            }
            boolean detached = "rsaDetached".equals(exchange.getRequestHeaders().getFirst("algorithm"));
            JSONObject request = JSON.parseObject(body);
            if (path.startsWith("/api/download")) {
                download(exchange, request, detached);
            } else {
                openApi(exchange, path, request, detached);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, new byte[0]);
        }
    }

    /**
     * Checks the envelope and returns the decrypted data; a failure is a system error.
     */
    private JSONObject open(JSONObject request, boolean detached) throws Exception {
        String sign = (String) request.remove("sign");
        Map<String, Object> signed = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        signed.putAll(request);
        if (!verify(join(signed), sign, detached)) {
            throw new SystemError("1001", "验签失败");
        }
        if (!mid.equals(request.getString("mid"))) {
            throw new SystemError("1002", "商户号不存在: " + request.getString("mid"));
        }
        try {
            String key = new String(rsa(Cipher.DECRYPT_MODE, gatewayKey, Base64.decodeBase64(request.getString("encryptKey"))),
                    StandardCharsets.UTF_8);
            return JSON.parseObject(aes(Cipher.DECRYPT_MODE, key, request.getString("data"), cbc));
        } catch (Exception e) {
            throw new SystemError("1003", "报文解密失败");
        }
    }

    private void openApi(HttpExchange exchange, String path, JSONObject request, boolean detached) throws Exception {
        TreeMap<String, Object> reply = new TreeMap<>();
        reply.put("customerOrderNo", request.getString("customerOrderNo"));
        reply.put("responseTime", now());
        reply.put("responseCode", SUCCESS);
        reply.put("responseDesc", "成功");
        JSONObject answer;
        try {
            answer = answer(path, open(request, detached));
        } catch (SystemError e) {
            reply.put("responseCode", e.code);
            reply.put("responseDesc", e.getMessage());
            answer = new JSONObject();
        } catch (BusinessError e) {
            answer = e.data;
        }
        String key = randomKey();
        reply.put("encryptKey", Base64.encodeBase64String(rsa(Cipher.ENCRYPT_MODE, callerKey, key.getBytes(StandardCharsets.UTF_8))));
        reply.put("data", aes(Cipher.ENCRYPT_MODE, key, answer.toJSONString(), cbc));
        reply.put("sign", sign(join(reply), detached));
        send(exchange, 200, JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Bill file: a CSV line per trade it holds; status "0" (not yet generated) while it holds none.
     */
    private void download(HttpExchange exchange, JSONObject request, boolean detached) throws Exception {
        JSONObject bizContent = new JSONObject();
        byte[] file = new byte[0];
        try {
            JSONObject data = open(request, detached);
            StringBuilder csv = new StringBuilder();
            for (JSONObject trade : trades) {
                csv.append(trade.getString("trade_id")).append(',').append(trade.getString("out_order_no")).append(',')
                        .append(trade.getIntValue("amount")).append('\n');
            }
            file = csv.toString().getBytes(StandardCharsets.UTF_8);
            JSONObject signData = new JSONObject();
            signData.put("file_type", data.getString("fileType"));
            signData.put("md5", DigestUtils.md5Hex(file));
            signData.put("status", trades.isEmpty() ? "0" : "1");
            bizContent.put("code", "000000");
            bizContent.put("message", "成功");
            bizContent.put("sign_data", signData);
            bizContent.put("signature", sign(new JSONObject(new TreeMap<>(signData)).toJSONString(), detached));
        } catch (SystemError e) {
            bizContent.put("code", e.code);
            bizContent.put("message", e.getMessage());
        }
        exchange.getResponseHeaders().add("biz_content", URLEncoder.encode(bizContent.toJSONString(), "UTF-8"));
        send(exchange, 200, file);
    }

    /**
     * Agent remit: the form's key is RSA-wrapped, its data AES/ECB, its sign over the plain JSON.
     */
    private void remit(HttpExchange exchange, String path, String body) throws Exception {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int index = pair.indexOf('=');
            form.put(URLDecoder.decode(pair.substring(0, index), "UTF-8"), URLDecoder.decode(pair.substring(index + 1), "UTF-8"));
        }
        JSONObject answer;
        try {
            String key = new String(rsa(Cipher.DECRYPT_MODE, gatewayKey, Base64.decodeBase64(form.get("encryptKey"))),
                    StandardCharsets.UTF_8);
            String json = aes(Cipher.DECRYPT_MODE, key, form.get("encryptData"), false);
            answer = verify(json, form.get("sign"), false) ? remitAnswer(path, JSON.parseObject(json))
                    : new JSONObject().fluentPut("respCode", "1001").fluentPut("respDesc", "验签失败");
        } catch (Exception e) {
            answer = new JSONObject().fluentPut("respCode", "1003").fluentPut("respDesc", "报文解密失败");
        }
        String key = randomKey();
        Map<String, Object> reply = new LinkedHashMap<>();
        for (String field : Arrays.asList("transCode", "accessType", "merId", "plId")) {
            reply.put(field, form.get(field));
        }
        reply.put("encryptKey", Base64.encodeBase64String(rsa(Cipher.ENCRYPT_MODE, callerKey, key.getBytes(StandardCharsets.UTF_8))));
        reply.put("encryptData", aes(Cipher.ENCRYPT_MODE, key, answer.toJSONString(), false));
        reply.put("sign", sign(answer.toJSONString(), false));
        for (Map.Entry<String, Object> field : reply.entrySet()) {
            field.setValue(URLEncoder.encode((String) field.getValue(), "UTF-8"));
        }
        send(exchange, 200, join(reply).getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject remitAnswer(String path, JSONObject in) {
        String orderCode = in.getString("orderCode");
        JSONObject answer = new JSONObject().fluentPut("respCode", SUCCESS).fluentPut("respDesc", "成功")
                .fluentPut("tranTime", in.get("tranTime")).fluentPut("orderCode", orderCode);
        switch (path) {
            case "/agent/pay":
                long amount = Long.parseLong(in.getString("tranAmt"));
                if (pays.containsKey(orderCode) || amount > remitBalance) {
                    return answer.fluentPut("respCode", "0002").fluentPut("respDesc", pays.containsKey(orderCode) ? "订单号重复" : "余额不足");
                }
                remitBalance -= amount;
                JSONObject pay = new JSONObject().fluentPut("sandSerial", "S" + (++sequence)).fluentPut("resultFlag", "0")
                        .fluentPut("tranDate", in.getString("tranTime").substring(0, 8)).fluentPut("tranAmt", amount)
                        .fluentPut("accNo", in.get("accNo")).fluentPut("tranFee", String.valueOf(Math.max(100, amount / 1000)))
                        .fluentPut("extraFee", "0").fluentPut("holidayFee", "0");
                pays.put(orderCode, pay);
                return answer.fluentPutAll(pay);
            case "/agent/pay_query":
                if (!pays.containsKey(orderCode)) {
                    return answer.fluentPut("respCode", "0001").fluentPut("respDesc", "订单不存在");
                }
                return answer.fluentPutAll(pays.get(orderCode)).fluentPut("origRespCode", SUCCESS).fluentPut("origRespDesc", "成功");
            case "/agent/balance_query":
                return answer.fluentPut("balance", String.valueOf(remitBalance)).fluentPut("creditAmt", "0");
            case "/agent/remit_bill":
                StringBuilder content = new StringBuilder();
                for (Map.Entry<String, JSONObject> entry : pays.entrySet()) {
                    JSONObject paid = entry.getValue();
                    if (paid.getString("tranDate").equals(in.getString("clearDate"))) {
                        content.append(entry.getKey()).append(',').append(paid.get("sandSerial")).append(',')
                                .append(paid.get("tranAmt")).append(',').append(paid.get("accNo")).append('\n');
                    }
                }
                return answer.fluentPut("clearDate", in.get("clearDate")).fluentPut("content", content.toString());
            default:
                return answer.fluentPut("respCode", "0004").fluentPut("respDesc", "接口不存在: " + path);
        }
    }

    /**
     * The business of one call, on the snake_case request data.
     */
    private JSONObject answer(String path, JSONObject in) {
        switch (path) {
            // 个人用户进件
            case "/merchant/cus_applications_open":
                return create("cus", in, "cus_application_id", "out_request_no", "cus_id")
                        .fluentPut("application_status", "SUCCEEDED");
            case "/merchant/cus_applications_query":
                return find("cus", in, "cus_application_id", "out_request_no");
            case "/merchant/cus_applications_renew":
                return find("cus", in, "cus_id").fluentPutAll(in);
            case "/merchant/personal_validation_sms_codes":
                return new JSONObject().fluentPut("mobile_number", in.getString("mobile_number"));
            // 二级商户进件
            case "/merchant/mch_applications_open":
                return create("mch", in, "mch_application_id", "out_request_no", "mch_id")
                        .fluentPut("application_status", "SUCCEEDED");
            case "/merchant/mch_applications_renew":
                return find("mch", in, "mch_id").fluentPutAll(in);
            case "/merchant/mch_applications_query":
                return find("mch", in, "mch_application_id", "out_request_no");
            case "/merchant/applications_query":
                return applicationsQuery(in);
            case "/merchant/uploadimage":
                return new JSONObject().fluentPut("image_id", create("image", in, "image_id").getString("image_id"));
            // 结算账户
            case "/merchant/add_settle_accts":
                return create("settle", in, "settle_acct_id", "out_request_no").fluentPut("verify_status", "PROCESSING");
            case "/merchant/settle_accts_query":
                return find("settle", in, "settle_acct_id", "out_request_no");
            case "/merchant/settle_accts_validate":
                return find("settle", in, "settle_acct_id").fluentPut("verify_status", "SUCCEEDED")
                        .fluentPut("acct_validation", new JSONObject().fluentPut("pay_amount", in.getInteger("pay_amount")));
            case "/merchant/delete_settle_accts":
                return deleteSettleAcct(in);
            // 电子账簿
            case "/merchant/balance_accts":
                return create("book", in, "balance_acct_id").fluentPut("settled_amount", 0).fluentPut("allocation_amount", 0)
                        .fluentPut("pending_amount", 0).fluentPut("expensing_amount", 0).fluentPut("acct_type", "1")
                        .fluentPut("is_frozen", false);
            case "/merchant/balance_accts_query":
                return in.containsKey("balance_acct_id") ? find("book", in, "balance_acct_id") : booksOf(in);
            case "/merchant/balance_transactions":
                return balanceTransactions(in);
            case "/merchant/electronic_receipts_query":
                return electronicReceipt(in);
            case "/merchant/acct_passwords":
                return new JSONObject().fluentPut("jump_url", address() + "/acct_passwords/"
                        + find("book", in, "balance_acct_id").getString("balance_acct_id") + "?type=" + in.getString("type"));
            // 入金
            case "/in/deposits":
                return trade("deposit", in, "deposit_id", null, in.getString("balance_acct_id"), null)
                        .fluentPut("credit_status", "CREDITED").fluentPut("refunded_amount", 0).fluentPut("refunded_discount_amount", 0);
            case "/in/deposits_query":
                return find("deposit", in, "deposit_id", "out_order_no");
            // 出金
            case "/out/withdrawals":
                return trade("withdrawal", in, "withdrawal_id", in.getString("balance_acct_id"), null, null);
            case "/out/withdrawals_query":
                return find("withdrawal", in, "withdrawal_id", "out_order_no");
            case "/out/payments":
                return trade("payment", in, "payment_id", in.getString("pay_balance_acct_id"), in.getString("recv_balance_acct_id"), null);
            case "/out/payments_query":
                return find("payment", in, "payment_id", "out_order_no");
            case "/out/allocations":
                return trade("allocation", in, "allocation_id", in.getString("pay_balance_acct_id"), null,
                        in.getJSONArray("transfer_params"));
            case "/out/allocations_query":
                return find("allocation", in, "allocation_id", "out_order_no");
            case "/out/balance_payments_add":
                return balancePayments(in, true);
            case "/out/balance_payments_delete":
                return balancePayments(in, false);
            case "/out/balance_payments_query":
                JSONArray related = new JSONArray();
                for (String id : relations.getOrDefault(find("book", in, "balance_acct_id1").getString("balance_acct_id"),
                        new LinkedHashSet<>())) {
                    related.add(new JSONObject().fluentPut("balance_acct_id", id));
                }
                return new JSONObject().fluentPut("balance_accts", related);
            case "/out/balance_payments_sms_code":
                find("book", in, "balance_acct_id");
                return new JSONObject().fluentPut("balance_acct_id", in.getString("balance_acct_id"));
            default:
                throw BusinessError.of("API_NOT_FOUND", null, "接口不存在: " + path);
        }
    }

    /**
     * Keeps the request under a generated id (the first key) and indexes it by every key it holds.
     */
    private JSONObject create(String collection, JSONObject in, String idKey, String... keys) {
        JSONObject record = new JSONObject(new HashMap<>(in));
        record.put(idKey, idKey.substring(0, 1).toUpperCase() + (++sequence));
        Map<String, JSONObject> records = store.computeIfAbsent(collection, c -> new HashMap<>());
        records.put(record.getString(idKey), record);
        for (String key : keys) {
            if (!record.containsKey(key)) {
                record.put(key, key.substring(0, 1).toUpperCase() + (++sequence));
            }
            records.put(record.getString(key), record);
        }
        return record;
    }

    /**
     * The record named by the first of the keys that the request carries.
     */
    private JSONObject find(String collection, JSONObject in, String... keys) {
        Map<String, JSONObject> records = store.getOrDefault(collection, new HashMap<>());
        for (String key : keys) {
            String value = in.getString(key);
            if (value != null) {
                JSONObject record = records.get(value);
                if (record == null) {
                    throw BusinessError.of("RESOURCE_NOT_FOUND", null, collection + " " + key + "=" + value + " 不存在");
                }
                return record;
            }
        }
        throw BusinessError.of("RESOURCE_NOT_FOUND", null, collection + " 查询条件为空");
    }

    /**
     * Each record of the collection once.
     */
    private Set<JSONObject> records(String collection) {
        return new LinkedHashSet<>(store.getOrDefault(collection, new HashMap<>()).values());
    }

    private JSONObject book(String balanceAcctId) {
        return find("book", new JSONObject().fluentPut("balance_acct_id", balanceAcctId), "balance_acct_id");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private JSONObject applicationsQuery(JSONObject in) {
        for (JSONObject cus : records("cus")) {
            if (cus.getJSONObject("id_card").getString("number").equals(in.getString("id_card_number"))) {
                return new JSONObject().fluentPut("application_status", cus.get("application_status")).fluentPut("cus_id", cus.get("cus_id"));
            }
        }
        for (JSONObject mch : records("mch")) {
            if (mch.getJSONObject("business_license").getString("number").equals(in.getString("business_license_number"))) {
                return new JSONObject().fluentPut("application_status", mch.get("application_status")).fluentPut("mch_id", mch.get("mch_id"));
            }
        }
        throw BusinessError.of("RESOURCE_NOT_FOUND", null, "未查询到进件申请");
    }

    private JSONObject deleteSettleAcct(JSONObject in) {
        JSONObject settle = find("settle", in, "settle_acct_id", "bank_acct_no");
        store.get("settle").values().removeIf(record -> record == settle);
        return new JSONObject().fluentPut("settle_acct_id", settle.get("settle_acct_id"))
                .fluentPut("out_request_no", settle.get("out_request_no")).fluentPut("is_deleted", true);
    }

    private JSONObject booksOf(JSONObject in) {
        JSONArray books = new JSONArray();
        for (JSONObject book : records("book")) {
            if ((in.containsKey("cus_id") && in.get("cus_id").equals(book.get("cus_id")))
                    || (in.containsKey("mch_id") && in.get("mch_id").equals(book.get("mch_id")))) {
                books.add(book);
            }
        }
        return new JSONObject().fluentPut("balance_accts", books);
    }

    private JSONObject balanceTransactions(JSONObject in) {
        String bookId = find("book", in, "balance_acct_id").getString("balance_acct_id");
        JSONArray data = new JSONArray();
        for (JSONObject txn : transactions) {
            if (txn.getString("balance_acct_id").equals(bookId)) {
                data.add(txn);
            }
        }
        return new JSONObject().fluentPut("data", data).fluentPut("cursor", String.valueOf(data.size()));
    }

    private JSONObject electronicReceipt(JSONObject in) {
        for (JSONObject trade : trades) {
            if (trade.getString("trade_id").equals(in.getString("trade_id"))) {
                return new JSONObject().fluentPut("electronic_receipt_id", "E" + trade.getString("trade_id"))
                        .fluentPut("trade_id", trade.get("trade_id")).fluentPut("out_order_no", trade.get("out_order_no"))
                        .fluentPut("trade_type", trade.get("trade_type")).fluentPut("receipt_status", "SUCCEEDED");
            }
        }
        throw BusinessError.of("RESOURCE_NOT_FOUND", null, "交易 " + in.getString("trade_id") + " 不存在");
    }

    private JSONObject balancePayments(JSONObject in, boolean add) {
        String from = find("book", in, "balance_acct_id1").getString("balance_acct_id");
        String to = find("book", in, "balance_acct_id2").getString("balance_acct_id");
        Set<String> related = relations.computeIfAbsent(from, id -> new LinkedHashSet<>());
        if (!(add ? related.add(to) : related.remove(to))) {
            throw BusinessError.of(add ? "RELATION_EXISTS" : "RESOURCE_NOT_FOUND", null, from + " -> " + to);
        }
        return new JSONObject();
    }

    /**
     * Moves the amount: out of the payer's book (if any), into the payee's book or to each transfer's
     * book; refuses, moving nothing, when a book is unknown or the payer's balance is short.
     */
    private JSONObject trade(String collection, JSONObject in, String idKey, String payer, String payee, JSONArray transfers) {
        int amount = in.getIntValue("amount");
        Map<String, Integer> credits = new HashMap<>();
        if (payee != null) {
            credits.put(payee, amount);
        }
        for (int i = 0; transfers != null && i < transfers.size(); i++) {
            JSONObject transfer = transfers.getJSONObject(i);
            credits.merge(transfer.getString("recv_balance_acct_id"), transfer.getIntValue("amount"), Integer::sum);
        }
        for (String book : credits.keySet()) {
            book(book);
        }
        if (payer != null) {
            int balance = book(payer).getIntValue("settled_amount");
            if (balance < amount) {
                throw BusinessError.of("INSUFFICIENT_BALANCE", "电子账簿 " + payer + " 余额 " + balance + " 不足 " + amount, "余额不足");
            }
        }
        JSONObject record = create(collection, in, idKey, "out_order_no").fluentPut("status", "SUCCEEDED")
                .fluentPut("created_at", now());
        JSONObject trade = new JSONObject().fluentPut("trade_id", record.get(idKey)).fluentPut("out_order_no", record.get("out_order_no"))
                .fluentPut("trade_type", Arrays.asList("deposit", "withdrawal", "payment", "allocation").indexOf(collection) + 1)
                .fluentPut("amount", amount);
        trades.add(trade);
        if (payer != null) {
            credits.merge(payer, -amount, Integer::sum);
        }
        for (Map.Entry<String, Integer> credit : credits.entrySet()) {
            JSONObject book = book(credit.getKey());
            int balance = book.getIntValue("settled_amount") + credit.getValue();
            book.put("settled_amount", balance);
            transactions.add(new JSONObject().fluentPut("balance_txn_id", "T" + (++sequence)).fluentPut("balance_acct_id", credit.getKey())
                    .fluentPut("trade_id", trade.get("trade_id")).fluentPut("out_order_no", trade.get("out_order_no"))
                    .fluentPut("trade_type", trade.get("trade_type")).fluentPut("txn_type", credit.getValue() < 0 ? 2 : 1)
                    .fluentPut("settled_amount", credit.getValue()).fluentPut("pending_amount", 0).fluentPut("expensing_amount", 0)
                    .fluentPut("settled_balance", balance).fluentPut("succeeded_at", record.get("created_at")));
        }
        return record;
    }

    // ---- protocol ----

    private static String join(Map<String, Object> fields) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            text.append(text.length() == 0 ? "" : "&").append(field.getKey()).append('=').append(field.getValue());
        }
        return text.toString();
    }

    private boolean verify(String text, String sign, boolean detached) {
        try {
            byte[] data = text.getBytes(StandardCharsets.UTF_8);
            if (detached) {
                CMSSignedData signedData = new CMSSignedData(new CMSProcessableByteArray(data), Base64.decodeBase64(sign));
                SignerInformation signer = signedData.getSignerInfos().getSigners().iterator().next();
                return signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(callerKey));
            }
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initVerify(callerKey);
            signature.update(data);
            return signature.verify(Base64.decodeBase64(sign));
        } catch (Exception e) {
            return false;
        }
    }

    private String sign(String text, boolean detached) throws Exception {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        if (detached) {
            CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
            generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
                    .setDirectSignature(true).build(new JcaContentSignerBuilder("SHA1withRSA").build(gatewayKey), gatewayCert));
            generator.addCertificate(new JcaX509CertificateHolder(gatewayCert));
            return Base64.encodeBase64String(generator.generate(new CMSProcessableByteArray(data), false).getEncoded());
        }
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(gatewayKey);
        signature.update(data);
        return Base64.encodeBase64String(signature.sign());
    }

    private X509Certificate selfSignedCertificate(KeyFactory rsa) throws Exception {
        RSAPrivateCrtKey key = (RSAPrivateCrtKey) gatewayKey;
        PublicKey publicKey = rsa.generatePublic(new RSAPublicKeySpec(key.getModulus(), key.getPublicExponent()));
        X500Name name = new X500Name("CN=gateway stand-in");
        long now = System.currentTimeMillis();
        return new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now),
                new Date(now - 86400000L), new Date(now + 86400000L * 365), name, publicKey)
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(gatewayKey)));
    }

    private static byte[] rsa(int mode, Key key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(mode, key);
        return cipher.doFinal(data);
    }

    /**
     * AES under the 16-character key: ECB with the key's bytes, or CBC with a PBKDF2 key (salt: the
     * key's hashCode as text, 1000 rounds) and the key, padded with '0', as IV.
     */
    private static String aes(int mode, String key, String text, boolean cbc) throws Exception {
        Cipher cipher;
        if (cbc) {
            byte[] salt = String.valueOf(key.hashCode()).getBytes(StandardCharsets.UTF_8);
            byte[] derived = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(key.toCharArray(), salt, 1000, 128)).getEncoded();
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(derived, "AES"),
                    new IvParameterSpec(Arrays.copyOf((key + "0000000000000000").getBytes(StandardCharsets.UTF_8), 16)));
        } else {
            cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        }
        if (mode == Cipher.ENCRYPT_MODE) {
            return Base64.encodeBase64String(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        }
        return new String(cipher.doFinal(Base64.decodeBase64(text)), StandardCharsets.UTF_8);
    }

    private String randomKey() {
        StringBuilder key = new StringBuilder();
        while (key.length() < 16) {
            key.append(random.nextInt(10));
        }
        return key.toString();
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * A gateway system error: the envelope carries this code instead of "0000".
     */
    private static class SystemError extends Exception {
        final String code;

        SystemError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * A business error: the data carries code, message and, where there is one, issue.
     */
    private static class BusinessError extends RuntimeException {
        final JSONObject data;

        BusinessError(JSONObject data) {
            this.data = data;
        }

        static BusinessError of(String code, String issue, String message) {
            JSONObject data = new JSONObject().fluentPut("code", code).fluentPut("message", message);
            if (issue != null) {
                data.put("issue", issue);
            }
            return new BusinessError(data);
        }
    }
}
