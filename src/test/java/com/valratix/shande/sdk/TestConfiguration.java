/*
 * A FileConfiguration whose key getters return one of two constructor strings. Every encryption
 * public-key getter returns gatewayPublicKey, and every signing private-key getter returns
 * callerPrivateKey, so all channels share one pair in each direction. Both addresses point at the
 * one server, and the package-private fields let tests in this package change settings after
 * construction.
 */
package com.valratix.shande.sdk;

import com.valratix.com.shande.openapi.sdk.config.FileConfiguration;

/**
 * 测试配置：所有验签方式共用一组密钥
 */
public class TestConfiguration extends FileConfiguration {

    String address;
    String gatewayPublicKey;
    String callerPrivateKey;
    /**
     * storagePath, pfxFileName and pfxPassword stay null unless a test assigns them.
     */
    String storagePath;
    String pfxFileName;
    String pfxPassword;
    String mid = "M0001";
    /**
     * These initializers run after FileConfiguration's constructor and copy its default sign and
     * encrypt types. The overrides below return the fields, so a test may reassign them.
     */
    String signType = super.signType();
    String encryptType = super.encryptType();

    public TestConfiguration(String address, String gatewayPublicKey, String callerPrivateKey) {
        this.address = address;
        this.gatewayPublicKey = gatewayPublicKey;
        this.callerPrivateKey = callerPrivateKey;
    }

    @Override
    public String remoteAddress() {
        return address;
    }

    @Override
    public String remoteFileAddress() {
        // The same address as remoteAddress, so file downloads reach the same server's
        // /api/download handling.
        return address;
    }

    @Override
    public String storagePath() {
        return storagePath;
    }

    @Override
    public String signType() {
        return signType;
    }

    @Override
    public String encryptType() {
        return encryptType;
    }

    @Override
    public String shandeAccountOpeningEncPubKey() {
        return gatewayPublicKey;
    }

    @Override
    public String shandeOutFundEncPubKey() {
        return gatewayPublicKey;
    }

    @Override
    public String shandeInFundEncPubKey() {
        return gatewayPublicKey;
    }

    @Override
    public String fubeiSignPubKey() {
        return gatewayPublicKey;
    }

    @Override
    public String fubeiAccountOpeningSignPrivateKey() {
        return callerPrivateKey;
    }

    @Override
    public String fubeiOutFundSignPrivateKey() {
        return callerPrivateKey;
    }

    @Override
    public String fubeiInFundSignPrivateKey() {
        return callerPrivateKey;
    }

    @Override
    public String pfxFileName() {
        return pfxFileName;
    }

    @Override
    public String pfxPassword() {
        return pfxPassword;
    }

    @Override
    public String mid() {
        return mid;
    }
}
