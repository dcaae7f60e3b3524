/*
 * Requests electronic receipts for a single trade, identified by a tradeId that must be non-blank
 * and at most 19 characters.
 */
package com.valratix.shande.sdk.request.books;

import com.valratix.shande.sdk.request.ShandeRequest;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

@Data
public class ShandeElectronicReceiptsQueryRequest extends ShandeRequest {

    private static final long serialVersionUID = -2213838555167624093L;

    @NotBlank
    @Length(max = 19, message = "tradeId长度不能超过19")
    private String tradeId;
}
