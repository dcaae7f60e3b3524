/*
 * Sends one encrypted, signed JSON request per execute call and returns the verified, decrypted
 * answer. A fresh random AES key encrypts the parameters, that key is RSA-encrypted with the
 * public key chosen by the request's verify type, and the key-sorted body is signed with the
 * matching private key. The response goes the other way: its sign field is checked with the same
 * public key, its encryptKey is RSA-decrypted with the same private key, and its data is
 * AES-decrypted and put back into the returned JSON. Subclasses may change the address, HTTP
 * method and algorithm header through the protected hooks.
 */
package com.valratix.com.shande.openapi.sdk.service;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.valratix.com.shande.openapi.sdk.client.OpenParameters;
import com.valratix.com.shande.openapi.sdk.client.ShandeOpenApiClient;
import com.valratix.com.shande.openapi.sdk.config.Configuration;
import com.valratix.com.shande.openapi.sdk.constant.AlgorithmTypeEnum;
import com.valratix.com.shande.openapi.sdk.constant.RequestConstants;
import com.valratix.com.shande.openapi.sdk.constant.RequestVerifyTypeEnum;
import com.valratix.com.shande.openapi.sdk.crypto.CryptoEncryptionService;
import com.valratix.com.shande.openapi.sdk.crypto.CryptoSignatureService;
import com.valratix.com.shande.openapi.sdk.util.AESUtils;
import com.valratix.com.shande.openapi.sdk.util.CryptoServiceUtils;
import com.valratix.com.shande.openapi.sdk.util.SerialNoUtils;
import com.valratix.shande.sdk.common.ReqIdUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractOpenApiService implements OpenApiService {

    /**
     * Named after the runtime subclass, so log lines show the concrete service.
     */
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Runs build, connect, send and verify in that order; any exception from them reaches the
     * caller, and the connection is released either way.
     */
    @Override
    public String execute(ShandeOpenApiClient client, OpenParameters context) throws Exception {
        HttpURLConnection connection = null;
        try {
            Configuration configuration = client.getConfiguration();
            // 1. 构建发送体
            String body = buildBody(configuration, context);
            // 2. 设置header，并获取connection
            connection = getHttpURLConnection(configuration, context);
            // 3. 发送请求并获取应答
            byte[] response = getResponse(connection, body, configuration.charset());
            // 4. 验签、解密并返回
            String result = verifyAndDecrypt(connection, configuration, context, response);
            // Logs the URL, the sent body and the decrypted result at debug level.
            logger.debug("request >> 衫德请求结束 >> url={}, request={}, result = {}", connection.getURL(), body, result);
            return result;
        } finally {
            // Null when opening the connection failed, so there is nothing to disconnect.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Returns the request body as a JSON string; the random key is new on each call, so the same
     * parameters encrypt differently each time.
     */
    private String buildBody(Configuration configuration, OpenParameters context) throws Exception {
        // 1 构建发送data明文
        // 随机因子
        String randomKey = AESUtils.randomKey();
        // 加密类型
        String encryptType = configuration.encryptType();
        // 签名类型
        String signType = configuration.signType();
        // 1.1 加密randomKey获取到encryptKey
        CryptoEncryptionService rsaEncryptionService = CryptoServiceUtils.getCryptoRSAEncryptionService(signType);
        // Null when the context's verify type is not one of the three handled cases, and that null
        // is passed on to the encryption service.
        String shandeEncPubKey = matchesShandeEncPubKey(context.getVerifyTypeEnum(), configuration);
        // The random key travels RSA-encrypted as encryptKey, so the receiver needs the matching
        // private key to read data.
        String randomKeyEncrypt = rsaEncryptionService.encrypt(randomKey, shandeEncPubKey);
        logger.debug("signType is {}, randomKeyEncrypt is {}", signType, randomKeyEncrypt);
        // 1.2 构建data
        CryptoEncryptionService aesEncryptionService = CryptoServiceUtils.getCryptoAESEncryptionService(encryptType);
        // The parameters themselves are AES-encrypted with the plain random key, not with any
        // configured key.
        String data = aesEncryptionService.encrypt(context.getParams(), randomKey);
        logger.debug("encryptType is {}, encrypt result is {}", encryptType, data);

        // 2 构建参与签名的结构
        TreeMap<String, Object> requestMap = new TreeMap<>();
        // requestMap is a TreeMap, so its keys iterate in ascending order: customerOrderNo, data,
        // encryptKey, encryptType, mid, signType, timestamp, version.
        requestMap.put(RequestConstants.RequestBody.KEY_MID, configuration.mid());
        requestMap.put(RequestConstants.RequestBody.KEY_TIMESTAMP, DateUtil.now());
        requestMap.put(RequestConstants.RequestBody.KEY_VERSION, RequestConstants.SDK.VERSION);
        // A new order number for each request, from ReqIdUtil.
        requestMap.put(RequestConstants.RequestBody.KEY_CUSTOMER_ORDER_NO, ReqIdUtil.getId());
        // These two labels are fixed strings, independent of the configured signType and
        // encryptType, which select the services used.
        requestMap.put(RequestConstants.RequestBody.KEY_SIGN_TYPE, "SHA1WithRSA");
        requestMap.put(RequestConstants.RequestBody.KEY_ENCRYPT_TYPE, "AES");
        requestMap.put(RequestConstants.RequestBody.KEY_ENCRYPT_KEY, randomKeyEncrypt);
        requestMap.put(RequestConstants.RequestBody.KEY_DATA, data);
        // The JSON from getAloneKeys is the input to the sign string and, once sign is added, the
        // body that is sent.
        JSONObject orderRequestMap = AESUtils.getAloneKeys(new JSONObject(requestMap));
        // 3 构建签名报文
        String preSignData = AESUtils.getPreSignData(orderRequestMap);
        // 4 构建签名
        CryptoSignatureService cryptoSignatureService = CryptoServiceUtils.getCryptoSignatureService(signType);
        String fubeiSignPrivateKey = matchesFubeiSignPrivateKey(context.getVerifyTypeEnum(), configuration);
        // The configuration is passed so that a hardware signer can read the pfx file and password
        // from it.
        String signData = cryptoSignatureService.signature(preSignData, fubeiSignPrivateKey, configuration);
        logger.debug("signature result is {}", signData);
        // 5 添加签名信息
        orderRequestMap.put(RequestConstants.RequestBody.KEY_SIGN, signData);
        logger.debug("request >> 衫德请求开始 >> orderRequestMap = {}", orderRequestMap);
        return orderRequestMap.toJSONString();
    }

    /**
     * 根据配置，获取正确的杉德加密公钥
     */
    public String matchesShandeEncPubKey(RequestVerifyTypeEnum requestVerifyTypeEnum, Configuration configuration) {
        // Picks the encryption public key by verify type; any other type, or null, leaves the
        // result null, since calling equals on the enum constant is null-safe.
        String shandeEncPubKey = null;
        if (RequestVerifyTypeEnum.ACCOUNT_OPENING.equals(requestVerifyTypeEnum)) {
            shandeEncPubKey = configuration.shandeAccountOpeningEncPubKey();
        } else if (RequestVerifyTypeEnum.OUT_FUND.equals(requestVerifyTypeEnum)) {
            shandeEncPubKey = configuration.shandeOutFundEncPubKey();
        } else if (RequestVerifyTypeEnum.IN_FUND.equals(requestVerifyTypeEnum)) {
            shandeEncPubKey = configuration.shandeInFundEncPubKey();
        }
        return shandeEncPubKey;
    }

    /**
     * 根据配置，获取正确的签名私钥
     */
    public String matchesFubeiSignPrivateKey(RequestVerifyTypeEnum requestVerifyTypeEnum, Configuration configuration) {
        // Same choice as matchesShandeEncPubKey, but for the signing private key, which also
        // decrypts the response's key; unmatched types yield null.
        String fubeiSignPrivateKey = null;
        if (RequestVerifyTypeEnum.ACCOUNT_OPENING.equals(requestVerifyTypeEnum)) {
            fubeiSignPrivateKey = configuration.fubeiAccountOpeningSignPrivateKey();
        } else if (RequestVerifyTypeEnum.OUT_FUND.equals(requestVerifyTypeEnum)) {
            fubeiSignPrivateKey = configuration.fubeiOutFundSignPrivateKey();
        } else if (RequestVerifyTypeEnum.IN_FUND.equals(requestVerifyTypeEnum)) {
            fubeiSignPrivateKey = configuration.fubeiInFundSignPrivateKey();
        }
        return fubeiSignPrivateKey;
    }

    /**
     * Builds a connection with headers, the method from getHttpMethod and both timeouts set;
     * nothing is sent until getResponse opens the output stream.
     */
    private HttpURLConnection getHttpURLConnection(Configuration configuration, OpenParameters context) throws IOException {
        URL url = new URL(buildRequestUrl(context, getRemoteAddress(configuration)));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        setHttpHeaders(configuration, context, connection);
        // Output must be enabled before getOutputStream is called, or that call throws.
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setUseCaches(false);
        connection.setRequestMethod(getHttpMethod());
        connection.setConnectTimeout(configuration.connectionTimeout());
        connection.setReadTimeout(configuration.readTimeout());
        return connection;
    }

    /**
     * Hook for subclasses that post to a different base address.
     */
    protected String getRemoteAddress(Configuration configuration) {
        return configuration.remoteAddress();
    }

    /**
     * Plain concatenation: address "x/" and API name "y" give "x/y", so any separator must already
     * be in one of them.
     */
    private String buildRequestUrl(OpenParameters context, String address) {
        return address + context.getApiName();
    }

    private void setHttpHeaders(Configuration configuration, OpenParameters context, HttpURLConnection connection) {
        connection.setRequestProperty(RequestConstants.RequestHeader.KEY_API_NAME, context.getApiName());
        setAlgorithm(configuration, connection);
        // The serial number is computed from the plain parameters, not from the encrypted body.
        String clientSerialNo = SerialNoUtils.calculateSerialNo(context.getParams());
        connection.setRequestProperty(RequestConstants.RequestHeader.KEY_CLIENT_SERIAL_NO, clientSerialNo);
        connection.setRequestProperty("Content-Type", "application/json");
    }

    /**
     * Adds the algorithm header only for hardware RSA signing; with the default software sign type
     * no header is set.
     */
    protected void setAlgorithm(Configuration configuration, HttpURLConnection connection) {
        if (AlgorithmTypeEnum.RSA_HARDWARE.getAlgorithmType().equals(configuration.signType())) {
            String algorithm = RequestConstants.AlgorithmService.ALGORITHM_TYPE_RSA_DETACHED;
            connection.setRequestProperty(RequestConstants.RequestHeader.KEY_ALGORITHM, algorithm);
        }
    }

    protected String getHttpMethod() {
        return "POST";
    }

    /**
     * Writes the body, then reads the whole reply; for an HTTP error status getInputStream throws
     * IOException, which propagates out of execute.
     */
    private byte[] getResponse(HttpURLConnection connection, String encryptedBody, Charset charset) throws IOException {
        try (OutputStream outputStream = connection.getOutputStream()) {
            // A null body sends an empty request, though the output stream is still opened.
            if (null != encryptedBody) {
                outputStream.write(encryptedBody.getBytes(charset));
                outputStream.flush();
            }
        }

        try (InputStream in = connection.getInputStream()) {
            return read(in);
        }
    }

    /**
     * Copies the stream in 8 KB chunks until read returns -1 at end of stream.
     */
    private byte[] read(InputStream inputStream) throws IOException {
        try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
            byte[] buf = new byte[8192];
            int count;
            logger.debug("read data begin");

            while ((count = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, count);
            }
            byte[] readResult = outputStream.toByteArray();
            logger.debug("read data end");
            return readResult;
        }
    }

    /**
     * Turns the raw reply into a JSON string whose data field holds plain text, after its
     * signature has been checked; any failure is logged with the request and rethrown unchanged.
     */
    public String verifyAndDecrypt(HttpURLConnection connection, Configuration configuration, OpenParameters context, byte[] response) throws Exception {
        String responseStr = null;
        try {
            // Decoded with the same configured charset that encoded the request.
            responseStr = new String(response, configuration.charset());
            // 根据配置，获取杉德公钥用于验签
            String shandeEncPubKey = matchesShandeEncPubKey(context.getVerifyTypeEnum(), configuration);
            // The response is checked with the same public key that encrypted the request's random
            // key.
            JSONObject json = verifySignature(configuration, responseStr, shandeEncPubKey);
            String dataResult = decryptResult(configuration, context, json);
            // Replaces the encrypted data with its plain text, in the JSON that verifySignature
            // already stripped of sign.
            json.put(RequestConstants.RequestBody.KEY_DATA, dataResult);
            return json.toString();
        } catch (Exception e) {
            // Logs the plain parameters and the raw response; the URL is rebuilt from
            // configuration and context.
            logger.error("request >> 衫德请求结束 >> 请求杉德验签失败 >> url={}, request = {}, response={}",
                    buildRequestUrl(context, getRemoteAddress(configuration)),
                    context.getParams(),
                    // response
                    responseStr);
            // Rethrown as is, so callers see the original exception type, such as
            // IllegalArgumentException from a failed signature check.
            throw e;
        }
    }

    /**
     * Parses into a TreeMap so fields are in key order, takes out sign, and verifies the sign
     * string of the remaining fields; returns the JSON without sign.
     */
    private JSONObject verifySignature(Configuration configuration, String encryptedResult, String publicKey) throws Exception {
        Map<String, Object> encryptedResultMap = JSONObject.parseObject(encryptedResult, new TypeReference<TreeMap<String, Object>>() {
        });
        // remove sign
        Object signData = encryptedResultMap.remove(RequestConstants.RequestBody.KEY_SIGN);
        JSONObject encryptedResultJson = new JSONObject(encryptedResultMap);
        // 验签算法
        CryptoSignatureService cryptoService = CryptoServiceUtils.getCryptoSignatureService(configuration.signType());
        String preSignData = AESUtils.getPreSignData(encryptedResultJson);
        // A missing sign short-circuits to false without calling the verifier, and either failure
        // raises the exception below.
        boolean verifyResult = signData != null && cryptoService.verifySignature(preSignData, signData.toString(), publicKey);
        if (!verifyResult) {
            logger.error("The result signature verify failed, encryptedResult is : {} ", encryptedResult);
            throw new IllegalArgumentException("Verify signature failed.");
        }
        return encryptedResultJson;
    }

    /**
     * Recovers the random key from encryptKey with the signing private key, then AES-decrypts data
     * with it; a missing field passes null to the decrypt calls.
     */
    public String decryptResult(
            // 配置决定算法
            Configuration configuration,
            // 请求上下文
            OpenParameters context,
            // response json
            JSONObject json
    ) throws Exception {
        // 提取加密的randomKey
        String encryptedRandomKey = json.getString(RequestConstants.RequestBody.KEY_ENCRYPT_KEY);
        // 通过解密，获取randomKey
        CryptoEncryptionService rsaCryptoEncryptionService = CryptoServiceUtils.getCryptoRSAEncryptionService(configuration.signType());
        // Uses the same private key that signed the request, chosen by the context's verify type.
        String fubeiSignPrivateKey = matchesFubeiSignPrivateKey(context.getVerifyTypeEnum(), configuration);
        String randomKey = rsaCryptoEncryptionService.decrypt(encryptedRandomKey, fubeiSignPrivateKey);
        // 通过aes，解密完整的data报文
        CryptoEncryptionService aesCryptoEncryptionService = CryptoServiceUtils.getCryptoAESEncryptionService(configuration.encryptType());
        return aesCryptoEncryptionService.decrypt(json.getString(RequestConstants.RequestBody.KEY_DATA), randomKey);
    }
}
