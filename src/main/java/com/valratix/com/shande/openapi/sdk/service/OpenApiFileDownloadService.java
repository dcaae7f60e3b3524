/*
 * Checks and saves the body of a file download response. verifyAndDecrypt reads the URL-encoded
 * biz_content header, requires the success code, verifies the signature over sign_data, checks the
 * reported file status and the MD5 of the body, and only then writes the body to a new file. Any
 * failed check throws RuntimeException before a file is created. The request goes to the
 * FileConfiguration file address, or to the general remote address otherwise, and the saved name
 * comes from the call parameters or a random integer.
 */
package com.valratix.com.shande.openapi.sdk.service;

import cn.hutool.core.io.FileUtil;

import com.alibaba.fastjson.JSONObject;
import com.valratix.com.shande.openapi.sdk.client.OpenParameters;
import com.valratix.com.shande.openapi.sdk.config.Configuration;
import com.valratix.com.shande.openapi.sdk.config.FileConfiguration;
import com.valratix.com.shande.openapi.sdk.constant.FileDownloadStatusEnum;
import com.valratix.com.shande.openapi.sdk.constant.FileResponseConstants;
import com.valratix.com.shande.openapi.sdk.crypto.CryptoSignatureService;
import com.valratix.com.shande.openapi.sdk.util.CryptoServiceUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * 对账等文件下载共用类
 */
public class OpenApiFileDownloadService extends AbstractOpenApiService {

    /**
     * Joins base and path with exactly one slash: base "a" with path "api/download" and base "a/"
     * with path "/api/download" both give "a/api/download".
     */
    @Override
    protected String getRemoteAddress(Configuration configuration) {
        String remoteFileAddress = configuration.remoteAddress();
        if(configuration instanceof FileConfiguration){
            remoteFileAddress = ((FileConfiguration) configuration).remoteFileAddress();
        }
        if(!remoteFileAddress.endsWith("/")){
            remoteFileAddress += "/";
        }
        String path = getFilePath();
        if(path.startsWith("/")){
            path = path.substring(1);
        }
        return remoteFileAddress + path;
    }

    protected String getFilePath() {
        return "api/download";
    }

    /**
     * The checks run before the write, so a body that fails the code, signature, status or MD5
     * check never reaches disk; the caller gets a fixed message instead of the file content.
     */
    @Override
    public String verifyAndDecrypt(HttpURLConnection connection, Configuration configuration,
                                   OpenParameters context, byte[] response) throws Exception {
        // 获取 biz_content
        String bizContent = getBizContent(connection);

        // 校验文件
        verifyFile(configuration, bizContent, response);

        // 下载文件
        downloadFile(configuration, context, response, bizContent);

        return "file download success";
    }

    /**
     * The header value is URL-decoded as UTF-8; the catch keeps the raw value, although UTF-8 is a
     * charset every Java platform must support.
     */
    private String getBizContent(HttpURLConnection connection) {
        String bizContent = connection.getHeaderField("biz_content");
        String bizContentDecode;
        try {
            bizContentDecode = URLDecoder.decode(bizContent, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            bizContentDecode = bizContent;
        }
        logger.info("bizContent is {}", bizContentDecode);
        return bizContentDecode;
    }

    /**
     * Returns only on the success status. Any other status that matches an enum constant, ignoring
     * case, throws with that constant's message. A status that matches none throws with the OTHER
     * message, and so does a missing status, since equalsIgnoreCase(null) is false.
     */
    protected static void checkFileStatus(JSONObject signDataJO ) {
        String status = signDataJO.getString("status");
        if(FileDownloadStatusEnum.SUCCESS.getStatus().equalsIgnoreCase(status)){
            return;
        }
        for(FileDownloadStatusEnum fileDownloadStatus : FileDownloadStatusEnum.values()){
            if(fileDownloadStatus.getStatus().equalsIgnoreCase(status)){
                throw new RuntimeException(fileDownloadStatus.getMessage());
            }
        }
        throw new RuntimeException(FileDownloadStatusEnum.OTHER.getMessage());
    }

    /**
     * Any code other than the success code, compared ignoring case, throws with the response's own
     * message field, which is null if absent.
     */
    private void checkResponseCode(JSONObject bizContentJO) {
        String code = bizContentJO.getString("code");
        if(!FileResponseConstants.SUCCESS_CODE.equalsIgnoreCase(code)){
            throw new RuntimeException(bizContentJO.getString("message"));
        }
    }

    /**
     * An error code is reported with its own message before sign_data is used, and status and md5
     * are only read after the signature over sign_data has matched.
     */
    private void verifyFile(Configuration configuration, String bizContent, byte[] response) throws Exception {
        JSONObject bizContentJO = JSONObject.parseObject(bizContent);

        // 校验响应码
        checkResponseCode(bizContentJO);

        JSONObject signDataJO = bizContentJO.getJSONObject("sign_data");

        // 校验签名
        verifySignature(configuration, bizContentJO, signDataJO);
        // 检查文件是否生成以及状态
        checkFileStatus(signDataJO);
        // 校验MD5
        checkFileMD5(signDataJO, response);
    }

    /**
     * The signed text is sign_data serialized with its keys in natural String order from the
     * TreeMap: keys status, md5 and file_type are written as file_type, md5, status, whatever
     * order the response used. The sign type and the public key both come from the configuration.
     */
    private void verifySignature(Configuration configuration, JSONObject bizContentJO, JSONObject signDataJO)
            throws Exception {
        String signature = bizContentJO.getString("signature");

        CryptoSignatureService cryptoSignatureService = CryptoServiceUtils
                .getCryptoSignatureService(configuration.signType());
        Map<String, Object> signDataTreeMap = new TreeMap<>(signDataJO);
        JSONObject signDataSorted = new JSONObject(signDataTreeMap);
        boolean verifyResult = cryptoSignatureService.verifySignature(signDataSorted.toJSONString(),
                signature, configuration.fubeiSignPubKey());
        if (!verifyResult) {
            throw new RuntimeException("verifyFile failed!");
        }
    }

    /**
     * The hex MD5 of the whole body is compared with sign_data md5 ignoring case, so upper- and
     * lower-case hex both pass; a missing md5 never matches and throws.
     */
    private void checkFileMD5(JSONObject signDataJO, byte[] response) {
        String responseMd5 = DigestUtils.md5Hex(response);

        String signDataMd5 = signDataJO.getString("md5");
        logger.info("request md5 is {}, get md5 from file is {}", signDataMd5, responseMd5);
        if (!responseMd5.equalsIgnoreCase(signDataMd5)) {
            throw new RuntimeException("md5 check failed");
        }
    }

    /**
     * Refuses to overwrite: an existing target throws, and any IOException from creating or
     * writing becomes a RuntimeException with a fixed message.
     */
    private void downloadFile(Configuration configuration, OpenParameters context, byte[] response, String bizContent) {
        Path path = Paths.get(getFileName(configuration, context, bizContent));
        try {
            // Files.notExists is also false when existence cannot be determined, so such a path is
            // treated as existing.
            if(!Files.notExists(path)){
                throw new RuntimeException("file already exists");
            }
            Files.createFile(path);

            Files.write(path, response);
        } catch (IOException e) {
            throw new RuntimeException("file download failed");
        }
    }

    /**
     * Requires a FileConfiguration, and the cast fails otherwise. Example: storage path "/data",
     * no name, random 42 and file_type "csv" give "/data/42.csv". A name "report" gives
     * "/data/report.csv" and "report.txt" is kept as is. The random value may be negative, as in
     * "-42.csv".
     */
    private String getFileName(Configuration configuration, OpenParameters context, String bizContent) {
        JSONObject bizContentJO = JSONObject.parseObject(bizContent);
        JSONObject signData = bizContentJO.getJSONObject("sign_data");
        String fileType = signData.getString("file_type");

        FileConfiguration fileConfiguration = (FileConfiguration) configuration;
        String storagePath = fileConfiguration.storagePath();
        if(!storagePath.endsWith("/")){storagePath += "/";}
        if(!FileUtil.exist(storagePath)){
            FileUtil.mkdir(storagePath);
        }

        String fileName = context.getFileName();
        if(fileName == null) {
            fileName = String.valueOf(ThreadLocalRandom.current().nextInt());
        }
        if(!fileName.contains(".")){
            fileName = fileName + "." + fileType;
        }
        return storagePath + fileName;
    }

}
