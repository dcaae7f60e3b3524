/*
 * Sends encrypted, signed form posts to a remittance gateway and turns each reply into a typed
 * response. request drives the flow. buildRealRequest serialises the business request to JSON,
 * encrypts it with a fresh 16-character AES key, encrypts that key with the configured public key
 * and signs the JSON, and object2Map flattens the result into form fields. The reply body is
 * URL-decoded and split into a map. map2Object loads that map into ShandeBaseResponse,
 * handleResult decrypts it, verifySign checks it, and the result is parsed into the caller's
 * response class. Exceptions raised inside request reach the caller as ShandeException, and every
 * call reads the one config given to the constructor.
 */
package com.valratix.remit.agent;

import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.RandomUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.asymmetric.Sign;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valratix.com.shande.openapi.sdk.util.CryptoUtil;
import com.valratix.remit.agent.common.RemitClientConfig;
import com.valratix.remit.agent.common.ShandeAgentRemitApiEnum;
import com.valratix.remit.agent.request.ShandeBaseRequest;
import com.valratix.remit.agent.request.ShandeBizRequest;
import com.valratix.remit.agent.response.ShandeBaseResponse;
import com.valratix.remit.agent.response.ShandeBizResponse;
import com.valratix.remit.agent.util.ShandeAgentRemitUtil;
import com.valratix.shande.sdk.common.ShandeException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ShandeAgentRemitClient {

    /**
     * log
     */
    private static final Logger log = LoggerFactory.getLogger(ShandeAgentRemitClient.class);


    /**
     * Charset for URL-decoding the reply, for the request JSON bytes and for the Base64 text. The
     * AES key bytes and the signed string use the configured charset instead.
     */
    private static final String DEFAULT_ENCODING = "UTF-8";
    /**
     * 配置信息
     */
    private RemitClientConfig remitClientConfig;

    /**
     * 创建客户端并初始化配置
     *
     * @param remitClientConfig 配置
     */
    public ShandeAgentRemitClient(RemitClientConfig remitClientConfig) {
        this.remitClientConfig = remitClientConfig;
        // init() runs once here, before any request reads the URL, keys or timeout from the
        // config.
        remitClientConfig.init();
    }

    /**
     * 请求接口
     *
     * @param apiEnum        路由配置
     * @param bizRequest     req请求
     * @param <T>            res泛型
     * @return ShandeBaseResponse 请求结果
     * @throws ShandeException 异常
     */
    public <T extends ShandeBizResponse> ShandeBaseResponse<T> request(ShandeAgentRemitApiEnum apiEnum, ShandeBizRequest<T> bizRequest) throws ShandeException {

        // Declared outside try so both catch blocks can log whatever was built before a failure.
        Map<String, Object> formParam = null;
        String url = null;
        String result = null;
        try {
            ShandeBaseRequest httpReq = buildRealRequest(bizRequest, apiEnum);
            // The endpoint is the configured base URL with the enum's value appended.
            url = remitClientConfig.getBaseUrl() + apiEnum.getValue();
            formParam = object2Map(httpReq);
            // Fields are posted form-encoded, the body is read as a string, and the timeout comes
            // from the config.
            result = HttpRequest.post(url).header("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8")
                    .form(formParam)
                    .timeout(remitClientConfig.getTimeout())
                    .execute().body();

            log.info("[shande-sdk] >> 请求杉德接口结束密文 >> url={}, request={},       response={}",
                    url,
                    JSONObject.toJSONString(formParam),
                    result);
            // A blank body is thrown as a ShandeException, so the first catch rethrows it
            // unchanged.
            if (StrUtil.isBlank(result)) {
                throw ShandeException.SERVER_EXCEPTION.newInstance("杉德返回空结果");
            }

            // The whole body is URL-decoded before it is split into key/value pairs.
            result = URLDecoder.decode(result, DEFAULT_ENCODING);

            Map<String, String> responseMap = ShandeAgentRemitUtil.convertResultStringToMap(result);

            // Only fields declared directly on ShandeBaseResponse are filled; the raw class is
            // passed, so T is unchecked here.
            ShandeBaseResponse<T> baseResponse = map2Object(responseMap, ShandeBaseResponse.class);

            // Decryption comes before the check because the signature covers the decrypted plain
            // bytes, not the ciphertext.
            byte[] respDataBytes = handleResult(baseResponse.getEncryptData(), baseResponse.getEncryptKey());

            verifySign(baseResponse.getSign(), respDataBytes);

            // bizRequest supplies the concrete class for T, since generic types are erased at
            // runtime.
            T bizResult = JSON.parseObject(new String(respDataBytes, DEFAULT_ENCODING), bizRequest.getResponseClass());

            baseResponse.setData(bizResult);
            // For the plaintext log line, the business request replaces the ciphertext fields;
            // formParam has already been sent, so the call is unaffected.
            formParam.put("data", bizRequest);
            formParam.remove("encryptKey");
            formParam.remove("encryptData");
            log.info("[shande-sdk] >> 请求杉德接口结束明文 >> url={},  param={},       result={}",
                    url,
                    JSONObject.toJSONString(formParam),
                    JSONObject.toJSONString(baseResponse));
            return baseResponse;
        } catch (ShandeException e) {
            log.error(StrUtil.format("[shande-sdk] >> 请求衫德接口异常明文 >> url={}, bizParam={},  request={},       result={}",
                    url, JSONObject.toJSONString(bizRequest), JSONObject.toJSONString(formParam), result), e);
            throw e;
        } catch (Exception e) {
            log.error(StrUtil.format("[shande-sdk] >> 请求处理异常明文 >> url={}, bizParam={},  request={},       result={}",
                    url, JSONObject.toJSONString(bizRequest), JSONObject.toJSONString(formParam), result), e);
            throw ShandeException.SERVER_EXCEPTION.newInstance(e.getMessage(), e);
        }

    }

    private void verifySign(String retSign, byte[] respDataBytes) {
        try {
            // The reply signature arrives as Base64 text; a null retSign fails here and is wrapped
            // as a verification error.
            byte[] signBytes = Base64.decodeBase64(retSign.getBytes(DEFAULT_ENCODING));

            // Checks SHA1WithRSA over the decrypted bytes with the configured public key.
            boolean isValid = CryptoUtil.verifyDigitalSign(respDataBytes, signBytes, remitClientConfig.getPublicKey(), "SHA1WithRSA");
            if (!isValid) {
                throw ShandeException.SERVER_EXCEPTION.newInstance("响应验签不通过");
            }
        } catch (ShandeException e) {
            throw e;
        } catch (Exception e) {
            throw ShandeException.SERVER_EXCEPTION.newInstance("响应验签异常", e);
        }
    }

    private byte[] handleResult(String encryptData, String encryptKey) {
        // Reverses the request side: the Base64 encryptKey is RSA-decrypted with the configured
        // private key to get the AES key, which then decrypts the Base64 encryptData. Any failure
        // is wrapped in RuntimeException, and request then wraps that as ShandeException.
        try {
            //解base64
            byte[] decodeBase64KeyBytes = Base64.decodeBase64(encryptKey.getBytes(DEFAULT_ENCODING));
            //RSA解密得到密钥
            byte[] merchantAESKeyBytes = CryptoUtil.RSADecrypt(decodeBase64KeyBytes, remitClientConfig.getPrivateKey(), 2048, 11, "RSA/ECB/PKCS1Padding");
            //解报文体
            byte[] decodeBase64DataBytes = Base64.decodeBase64(encryptData.getBytes(DEFAULT_ENCODING));

            //解密应答报文
            return CryptoUtil.AESDecrypt(decodeBase64DataBytes, merchantAESKeyBytes, "AES", "AES/ECB/PKCS5Padding", null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * 反射实现  map装换为 指定类型java对象
     *
     * @param map   Map<String, String>类型map
     * @param clazz 目标类型
     * @return <T> T
     */
    private <T> T map2Object(Map<String, String> map, Class<T> clazz) {
        // A null map or class yields null, not an exception.
        if (map == null || clazz == null) {
            return null;
        }
        try {
            Field[] fieldList = clazz.getDeclaredFields();

            // Needs a no-argument constructor; a private one also works because access is forced.
            Constructor<T> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            T obj = constructor.newInstance();

            // Fields missing from the map keep their defaults; getDeclaredFields skips superclass
            // fields.
            for (Field field : fieldList) {
                field.setAccessible(true);

                String value = map.get(field.getName());
                if (value != null) {
                    // convert returns null for types it does not handle, and setting null on a
                    // primitive field throws, which the catch reports as a conversion failure.
                    field.set(obj, this.convert(field.getType(), value));
                }
            }
            return obj;
        } catch (Exception e) {
            log.error("参数转换异常", e);
            throw ShandeException.SERVER_EXCEPTION.newInstance("返回参数参数转换失败", e);
        }

    }

    /**
     * 装换类型
     *
     * @param type       目标类型
     * @param stringData 字符身数据
     * @return 转换后的类型
     */
    private Object convert(Class<?> type, String stringData) {
        // Strings pass through before the null check, so a null string field stays null.
        if (type == String.class) {
            return stringData;
        }

        if (stringData == null) {
            return null;
        }
        // Bad numeric text, for example "12a" for an int field, throws NumberFormatException,
        // which map2Object turns into a ShandeException.
        if (type == int.class || type == Integer.class) {
            return Integer.parseInt(stringData);
        } else if (type == long.class || type == Long.class) {
            return Long.parseLong(stringData);
        } else if (type == double.class || type == Double.class) {
            return Double.parseDouble(stringData);
        } else if (type == float.class || type == Float.class) {
            return Float.parseFloat(stringData);
        } else if (type == boolean.class || type == Boolean.class) {
            // parseBoolean never throws: anything other than a case-insensitive "true" becomes
            // false.
            return Boolean.parseBoolean(stringData);
        } else if (type == BigDecimal.class) {
            return new BigDecimal(stringData);
        }
        // Any other type yields null.
        return null;
    }

    /**
     * 对象转map 忽略部分属性
     *
     * @param obj 对象
     * @return map
     */
    private Map<String, Object> object2Map(Object obj) {
        // serialVersionUID is skipped so that only request fields become form parameters.
        String[] ignoreFields = new String[]{"serialVersionUID"};
        Map<String, Object> map = new HashMap<>();
        if (obj == null) {
            return map;
        }
        Class<?> clazz = obj.getClass();
        for (Field field : clazz.getDeclaredFields()) {
            //去除忽略属性
            if (ArrayUtil.contains(ignoreFields, field.getName())) {
                continue;
            }

            field.setAccessible(true);
            try {
                Object value = field.get(obj);
                // Every value is sent through toString and nulls become empty strings, so a null
                // sign would be posted as an empty field.
                map.put(field.getName(), ObjectUtil.defaultIfNull(value, "").toString());
            } catch (IllegalAccessException e) {
                throw ShandeException.SERVER_EXCEPTION.newInstance("请求入参参数转换失败", e);
            }
        }
        return map;
    }


    /**
     * 构造请求闭包 完成加解密 生成sign签名
     *
     * @param request  biz层请求参数
     * @param apiEnum  路由
     * @return  构造完毕的http请求
     * @throws Exception 加解密和签名异常
     */
    private ShandeBaseRequest buildRealRequest(ShandeBizRequest request, ShandeAgentRemitApiEnum apiEnum) throws Exception {
        ShandeBaseRequest baseRequest = new ShandeBaseRequest();

        // The trans code comes from the route, and the access type, merchant id and plId come from
        // the config; extend is always empty.
        baseRequest.setTransCode(apiEnum.getTransCode());
        baseRequest.setAccessType(remitClientConfig.getAccessType());
        baseRequest.setMerId(remitClientConfig.getMid());
        baseRequest.setPlId(remitClientConfig.getPlId());
        baseRequest.setExtend("");

        //使用安全随机数生成AES密钥
        SecureRandom secureRandom = new SecureRandom();
        StringBuilder aesKeyBuilder = new StringBuilder(16);
        // Draws each of the 16 characters from RandomUtil.BASE_CHAR_NUMBER using SecureRandom, so
        // every request gets a fresh key.
        for (int i = 0; i < 16; i++) {
            aesKeyBuilder.append(RandomUtil.BASE_CHAR_NUMBER.charAt(secureRandom.nextInt(RandomUtil.BASE_CHAR_NUMBER.length())));
        }
        String aesKey = aesKeyBuilder.toString();

        // The same JSON string is encrypted and signed, so the signature covers the plain text,
        // not the ciphertext.
        String reqData = JSON.toJSONString(request);

        // Sixteen ASCII characters give 16 bytes, a valid AES key length, in any ASCII-compatible
        // charset.
        byte[] aesKeyBytes = aesKey.getBytes(remitClientConfig.getCharset());

        byte[] plainBytes = reqData.getBytes(DEFAULT_ENCODING);
        String encryptData = new String(Base64.encodeBase64(CryptoUtil.AESEncrypt(plainBytes, aesKeyBytes, "AES", "AES/ECB/PKCS5Padding", null)), DEFAULT_ENCODING);
        baseRequest.setEncryptData(encryptData);

        // The AES key travels RSA-encrypted under the configured public key; handleResult does the
        // reverse on the reply with the configured private key.
        String encryptKey = new String(Base64.encodeBase64(CryptoUtil.RSAEncrypt(aesKeyBytes, remitClientConfig.getPublicKey(), 2048, 11, "RSA/ECB/PKCS1Padding")), DEFAULT_ENCODING);
        baseRequest.setEncryptKey(encryptKey);


        // Signs the JSON string, not encryptData or the other form fields.
        String sign = doSign(reqData);
        baseRequest.setSign(sign);
        return baseRequest;
    }

    /**
     * 签名方法
     *
     * @param waitSignStr 查询字符串
     * @return 签名数据
     */
    public String doSign(String waitSignStr) {
        try {
            log.info("【fuiou-sdk】待加签字符串 >> waitSignStr={}", waitSignStr);
            // The algorithm comes from the configured sign type and the key is decoded from
            // getFubeiPrivateKey. With a null public key, this Sign object can only sign.
            Sign sign = new Sign(remitClientConfig.getSignTypeEnum().getAlgorithm(),
                    SecureUtil.decode(remitClientConfig.getFubeiPrivateKey()), null);
            byte[] signed = sign.sign(waitSignStr.getBytes(remitClientConfig.getCharset()));
            // Returns the signature bytes as Base64 text.
            return cn.hutool.core.codec.Base64.encode(signed);
        } catch (Exception e) {
            log.error("【fuiou-sdk】fuiou请求加签失败 >> signParam=" + waitSignStr, e);
            throw ShandeException.SERVER_EXCEPTION.newInstance("请求加签失败", e);
        }
    }
}
