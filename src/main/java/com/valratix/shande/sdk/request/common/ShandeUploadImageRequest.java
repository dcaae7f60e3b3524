/*
 * Upload request with one required field, the Base64 image text, which must contain at least one
 * non-whitespace character.
 */
package com.valratix.shande.sdk.request.common;

import com.valratix.shande.sdk.request.ShandeRequest;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 上传图片
 */
@Data
public class ShandeUploadImageRequest extends ShandeRequest {

    private static final long serialVersionUID = -2213838555100000008L;

    /**
     * 图片内容(base64)
     */
    @NotBlank
    private String image;
}
