/*
 * Extends the open-API client with a generic business call and a file download. request optionally
 * validates the bean, converts its JSON keys to underscore form and sends it. It then checks the
 * top-level responseCode, then any code nested in data, before mapping data into the response
 * class the API enum names. downloadFile sets the merchant number from configuration, validates,
 * downloads through the parent and returns the expected file path. Both log unexpected failures
 * and replace them with the shared SERVER_EXCEPTION.
 */
package com.valratix.shande.sdk;

import cn.hutool.core.util.StrUtil;
import cn.hutool.system.SystemUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.PropertyNamingStrategy;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.valratix.com.shande.openapi.sdk.client.OpenParameters;
import com.valratix.com.shande.openapi.sdk.client.ShandeOpenApiClient;
import com.valratix.com.shande.openapi.sdk.config.Configuration;
import com.valratix.com.shande.openapi.sdk.config.FileConfiguration;
import com.valratix.com.shande.openapi.sdk.util.JsonHumpLineUtils;
import com.valratix.shande.sdk.common.ShandeApiEnum;
import com.valratix.shande.sdk.common.ShandeException;
import com.valratix.shande.sdk.common.ValidateUtil;
import com.valratix.shande.sdk.request.FileDownloadRequest;
import com.valratix.shande.sdk.request.ShandeRequest;
import com.valratix.shande.sdk.request.item.file.BizData;
import com.valratix.shande.sdk.response.ShandeResponseBody;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.exception.ExceptionUtils;

/**
 * 杉德请求客户端
 *
 */
@Slf4j
public class ShandeRequestClient extends ShandeOpenApiClient {

    /**
     * 成功码
     */
    public static final String REQUEST_SUCCESS_CODE = "0000";

    /**
     * Compared with the raw data string so that an empty array is not parsed as a JSON object
     * during the business-error check.
     */
    public static final String RESULT_EMPTY_ARRAY = "[]";

    /**
     * Separator of the host OS, used to join the storage path and file name in downloadFile.
     */
    private static final String FILE_SEPARATOR = SystemUtil.getOsInfo().getFileSeparator();

    /**
     * 下划线序列化规则
     */
    private static SerializeConfig SNAKE_CASE_CONFIG = new SerializeConfig();

    /**
     * 驼峰反序列化规则
     */
    private static ParserConfig CAMEL_CASE_CONFIG = new ParserConfig();

    static {
        SNAKE_CASE_CONFIG.propertyNamingStrategy = PropertyNamingStrategy.SnakeCase;
        // Camel-case parser config, passed when data is mapped into the response class.
        CAMEL_CASE_CONFIG.propertyNamingStrategy = PropertyNamingStrategy.CamelCase;
    }

    public ShandeRequestClient(Configuration configuration) {
        super(configuration);
    }

    /**
     * 通用业务请求
     *
     * @param apiEnum 请求接口
     * @param request 请求实体
     * @return ShandeResponseBody
     * @throws ShandeException 请求异常信息
     */
    public <T> ShandeResponseBody<T> request(ShandeApiEnum apiEnum, ShandeRequest request) throws ShandeException {
        // 开始时间
        long startTime = System.currentTimeMillis();

        // 验证参数
        if (super.getConfiguration().checkParam()) {
            // Runs only when the configuration's checkParam is true; otherwise the request is sent
            // without validation.
            ValidateUtil.validateWithThrow(request);
        }

        // 将JsonObject驼峰下划线转化
        JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(request));
        // The bean is serialized first so its properties become a JSONObject; the converted string
        // is what goes into the request.
        String param = JsonHumpLineUtils.transLine(jsonObject).toJSONString();

        // 组装杉德请求参数
        OpenParameters context = new OpenParameters.Builder().apiName(apiEnum.getValue()).param(param)
                .verifyTypeEnum(apiEnum.getVerifyTypeEnum()).build();

        // One try wraps sending and mapping, so a ShandeException passes through while any other
        // failure becomes SERVER_EXCEPTION.
        try {

            // 发送请求
            String result = this.send(context);
            // A reply that is not a JSON object fails here or at the code check below and ends in
            // the generic catch.
            JSONObject jsonResult = JSON.parseObject(result);

            // Logged before any code check, so failed calls also record URL, params, raw result
            // and elapsed milliseconds.
            log.info("request >> 衫德请求服务出入参 >> url = {}, request = {}, result = {}, 耗时={}ms",
                    super.getConfiguration().remoteAddress() + apiEnum.getValue(), context.getParams(), result,
                    System.currentTimeMillis() - startTime);

            /**
             * 系统级错误
             */
            if (!StrUtil.equalsIgnoreCase(jsonResult.getString("responseCode"), REQUEST_SUCCESS_CODE)) {
                // A missing responseCode also fails the case-insensitive comparison and is thrown
                // with a null code.
                throw new ShandeException(jsonResult.getString("responseCode"), jsonResult.getString("responseDesc"));
            }

            /**
             * 业务级错误
             */
            String dataStr = jsonResult.getString("data");
            // Blank data or the literal [] skips the business check; data = [] goes straight to
            // mapping.
            if (StrUtil.isNotBlank(dataStr) && !RESULT_EMPTY_ARRAY.equals(dataStr)) {
                JSONObject dataResult = JSON.parseObject(dataStr);
                // Any non-blank code inside data is a business failure, even when responseCode is
                // 0000.
                if (StrUtil.isNotBlank(dataResult.getString("code"))) {
                    String issue = dataResult.getString("issue");
                    String message = dataResult.getString("message");
                    // issue wins when non-blank; e.g. a blank issue with message "x" gives "x".
                    String errorMsg = StrUtil.isNotBlank(issue)? issue : message;
                    throw new ShandeException(dataResult.getString("code"), errorMsg);
                }
            }

            // 杉德报文响应结构体
            ShandeResponseBody<T> response = new ShandeResponseBody<T>();

            // The result is assigned to T without a check, so callers must choose T to match the
            // enum's response class.
            response.setData(JSON.parseObject(jsonResult.getString("data"), apiEnum.getResponseClass(),
                    CAMEL_CASE_CONFIG));

            // The envelope fields are copied as strings next to data.
            response.setResponseCode(jsonResult.getString("responseCode"));

            response.setResponseDesc(jsonResult.getString("responseDesc"));

            response.setResponseTime(jsonResult.getString("responseTime"));

            response.setCustomerOrderNo(jsonResult.getString("customerOrderNo"));

            return response;

        } catch (ShandeException e) {

            // Errors raised above are logged and rethrown unchanged, keeping their code and
            // message.
            log.error("request >> 衫德请求服务业务异常 >> apiEnum = {}, request = {}, exception = {}", apiEnum.getValue(), request,
                    ExceptionUtils.getStackTrace(e));

            throw e;

        } catch (Exception e) {

            log.error("request >> 衫德请求服务异常 >> apiEnum = {}, request = {}, exception = {}", apiEnum.getValue(), request,
                    ExceptionUtils.getStackTrace(e));

            // Any other failure, such as a parse error, becomes the shared SERVER_EXCEPTION; the
            // original cause survives only in the log.
            throw ShandeException.SERVER_EXCEPTION;

        }
    }


    /**
     * 下载文件请求
     *
     * @param request 请求实体
     * @return 下载文件的存储路径
     */
    public String downloadFile(FileDownloadRequest request) {

        // Downloads always use the CUS_OPEN API.
        ShandeApiEnum apiEnum = ShandeApiEnum.CUS_OPEN;

        log.info("request >> 衫德请求开始 >> apiEnum = {}, request = {}", apiEnum, request);

        // bizData 必须携带 merchantNo
        BizData bizData = request.getBizData();
        // Overwrites any caller-supplied merchant number with the configured mid before
        // validation. A null bizData throws here, outside the try, so it is not converted.
        bizData.setMerchantNo(super.getConfiguration().mid());

        // Unlike request, validation here runs regardless of checkParam.
        ValidateUtil.validateWithThrow(request);

        String fileName = request.getFileName();

        // 组装杉德请求参数
        OpenParameters context = new OpenParameters.Builder().apiName(apiEnum.getValue()).fileName(fileName)
                .param(JSON.toJSONString(request)).verifyTypeEnum(apiEnum.getVerifyTypeEnum()).build();

        // downloadFile(context) is the parent's OpenParameters overload. The returned path is
        // built, not checked: storagePath /data, name bill and type txt give /data/bill.txt on
        // Unix. If the configuration is not a FileConfiguration, the cast fails after the
        // download.
        try {

            // 下载文件
            downloadFile(context);

            // 下载成功文件地址
            return ((FileConfiguration) getConfiguration()).storagePath() + FILE_SEPARATOR + fileName + "."
                    + request.getFileType();

        } catch (Exception e) {

            log.error("request >> 衫德下载文件异常 >> apiEnum = {},  exception = {}, request = {}", apiEnum, ExceptionUtils.getStackTrace(e), request);

            // Download errors and path-building errors both surface as SERVER_EXCEPTION.
            throw ShandeException.SERVER_EXCEPTION;

        }
    }

}
