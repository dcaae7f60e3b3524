/*
 * Serializable holder, with accessors generated by Lombok, for the image id returned by an image
 * upload call.
 */
package com.valratix.shande.sdk.response.common;

import java.io.Serializable;

import lombok.Data;

/**
 * 上传图片响应
 */
@Data
public class ShandeUploadImageResponse implements Serializable {

    /**
     * Fixed version id, so instances serialized under this class shape stay readable as long as it
     * is unchanged.
     */
    private static final long serialVersionUID = -2213838555100000009L;

    /**
     * 图片id
     */
    private String imageId;
}
