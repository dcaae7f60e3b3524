/*
 * Identifies one balance account to look up, with Lombok @Data supplying the accessors.
 */
package com.valratix.shande.sdk.request.books;

import com.valratix.shande.sdk.request.ShandeRequest;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

@Data
public class ShandeBookQueryByBookidRequest extends ShandeRequest {

    private static final long serialVersionUID = -2213838555942550039L;

    @NotBlank
    @Length(max = 19, message = "balanceAcctId长度不能超过19")
    private String balanceAcctId;

}
