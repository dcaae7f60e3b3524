/*
 * Holds one reply envelope: routing fields (product code, platform, merchant number, access type,
 * merchant business type), a signature, an encrypted key and payload, and a typed business body T
 * that must extend ShandeBizResponse. The encrypted key and payload are marked so fastjson leaves
 * them out when writing JSON, while the body and the other fields are written. Equality, hashing
 * and the text form all walk the same nine fields in declaration order. equals relies on canEqual
 * so that a subclass can refuse to match a plain envelope.
 */
package com.valratix.remit.agent.response;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Bounding T by ShandeBizResponse means every body reachable through getData carries at least
 * respCode and respDesc.
 */
public class ShandeBaseResponse<T extends ShandeBizResponse> implements Serializable {

    /**
     * Pins the Java serialization version; changing it makes previously serialized envelopes fail
     * to deserialize.
     */
    private static final long serialVersionUID = 4675589039204163814L;

    // 产品编号
    private String transCode;
    // 接入平台
    private String accessPlatform;
    // 商户号
    private String merId;
    // 接入类型
    private String accessType;
    // 商户业务类型
    private String plId;
    // 加密密钥 不参与序列化
    @JSONField(serialize = false)
    private String encryptKey;
    // 加密业务数据 不参与序列化
    @JSONField(serialize = false)
    private String encryptData;
    // 业务数据
    private T data;

    // 签名
    private String sign;

    public String getTransCode() {
        return transCode;
    }

    public String getAccessPlatform() {
        return accessPlatform;
    }

    public String getMerId() {
        return merId;
    }

    public String getAccessType() {
        return accessType;
    }

    public String getPlId() {
        return plId;
    }

    public String getEncryptKey() {
        return encryptKey;
    }

    public String getEncryptData() {
        return encryptData;
    }

    /**
     * Returns the body already typed as T; it stays null until setData is called or a parser fills
     * it, and nothing in this class turns encryptData into a body.
     */
    public T getData() {
        return data;
    }

    public String getSign() {
        return sign;
    }

    public void setTransCode(String transCode) {
        this.transCode = transCode;
    }

    public void setAccessPlatform(String accessPlatform) {
        this.accessPlatform = accessPlatform;
    }

    public void setMerId(String merId) {
        this.merId = merId;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public void setPlId(String plId) {
        this.plId = plId;
    }

    /**
     * Only serialization is switched off for this property, so fastjson still fills it when
     * parsing; a received key lands here but is not written back out.
     */
    public void setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
    }

    public void setEncryptData(String encryptData) {
        this.encryptData = encryptData;
    }

    /**
     * Any ShandeBizResponse subclass can be stored, and its own equals and hashCode then decide
     * how the envelope compares.
     */
    public void setData(T data) {
        this.data = data;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Checks identity, then type, then asks the other object's canEqual, so a subclass that
     * narrows canEqual is unequal to a base envelope from either side; after that each field is
     * compared null-safely, and the first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The raw instanceof ignores T because generics are erased at runtime, so envelopes
        // declared with different body types can differ only through data.equals.
        if (!(o instanceof ShandeBaseResponse)) return false;
        final ShandeBaseResponse<?> other = (ShandeBaseResponse<?>) o;
        if (!other.canEqual(this)) return false;
        final Object this$transCode = this.getTransCode();
        final Object other$transCode = other.getTransCode();
        if (this$transCode == null ? other$transCode != null : !this$transCode.equals(other$transCode)) return false;
        final Object this$accessPlatform = this.getAccessPlatform();
        final Object other$accessPlatform = other.getAccessPlatform();
        if (this$accessPlatform == null ? other$accessPlatform != null : !this$accessPlatform.equals(other$accessPlatform))
            return false;
        final Object this$merId = this.getMerId();
        final Object other$merId = other.getMerId();
        if (this$merId == null ? other$merId != null : !this$merId.equals(other$merId)) return false;
        final Object this$accessType = this.getAccessType();
        final Object other$accessType = other.getAccessType();
        if (this$accessType == null ? other$accessType != null : !this$accessType.equals(other$accessType))
            return false;
        final Object this$plId = this.getPlId();
        final Object other$plId = other.getPlId();
        if (this$plId == null ? other$plId != null : !this$plId.equals(other$plId)) return false;
        // The encrypted key and payload take part in equality even though JSON output skips them,
        // so an envelope written to JSON and parsed back equals the original only when both of
        // these were null in it.
        final Object this$encryptKey = this.getEncryptKey();
        final Object other$encryptKey = other.getEncryptKey();
        if (this$encryptKey == null ? other$encryptKey != null : !this$encryptKey.equals(other$encryptKey))
            return false;
        final Object this$encryptData = this.getEncryptData();
        final Object other$encryptData = other.getEncryptData();
        if (this$encryptData == null ? other$encryptData != null : !this$encryptData.equals(other$encryptData))
            return false;
        // Delegates to the body's own equals, so body comparison covers whichever fields the
        // concrete body class compares.
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        final Object this$sign = this.getSign();
        final Object other$sign = other.getSign();
        if (this$sign == null ? other$sign != null : !this$sign.equals(other$sign)) return false;
        return true;
    }

    /**
     * Subclasses that add state override this to narrow the accepted type, which keeps equals
     * symmetric across the hierarchy.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ShandeBaseResponse;
    }

    /**
     * Folds each field in as result*59 + fieldHash, with 43 standing for null, in the same order
     * as equals so equal envelopes hash alike; with transCode null the first step gives 1*59+43 =
     * 102.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $transCode = this.getTransCode();
        result = result * PRIME + ($transCode == null ? 43 : $transCode.hashCode());
        final Object $accessPlatform = this.getAccessPlatform();
        result = result * PRIME + ($accessPlatform == null ? 43 : $accessPlatform.hashCode());
        final Object $merId = this.getMerId();
        result = result * PRIME + ($merId == null ? 43 : $merId.hashCode());
        final Object $accessType = this.getAccessType();
        result = result * PRIME + ($accessType == null ? 43 : $accessType.hashCode());
        final Object $plId = this.getPlId();
        result = result * PRIME + ($plId == null ? 43 : $plId.hashCode());
        final Object $encryptKey = this.getEncryptKey();
        result = result * PRIME + ($encryptKey == null ? 43 : $encryptKey.hashCode());
        final Object $encryptData = this.getEncryptData();
        result = result * PRIME + ($encryptData == null ? 43 : $encryptData.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        final Object $sign = this.getSign();
        result = result * PRIME + ($sign == null ? 43 : $sign.hashCode());
        return result;
    }

    /**
     * Prints every field through its getter, including the two that JSON output skips, and renders
     * the body through T's own toString.
     */
    @Override
    public String toString() {
        return "ShandeBaseResponse(transCode=" + this.getTransCode() + ", accessPlatform=" + this.getAccessPlatform() + ", merId=" + this.getMerId() + ", accessType=" + this.getAccessType() + ", plId=" + this.getPlId() + ", encryptKey=" + this.getEncryptKey() + ", encryptData=" + this.getEncryptData() + ", data=" + this.getData() + ", sign=" + this.getSign() + ")";
    }
}
