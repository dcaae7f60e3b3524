/*
 * Holds the inputs for adding an account book, with Lombok @Data generating accessors.
 */
package com.valratix.shande.sdk.request.books;

import com.valratix.shande.sdk.request.ShandeRequest;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

@Data
public class ShandeAccountBookAddRequest extends ShandeRequest {

    private static final long serialVersionUID = -2213838555754347934L;

    @NotBlank
    @Length(max = 64, message = "outRequestNo长度不能超过64")
    private String outRequestNo;

    @Length(max = 19, message = "cusId长度不能超过19")
    private String cusId;

    @Length(max = 19, message = "mchId长度不能超过19")
    private String mchId;

    @Length(max = 255, message = "remark长度不能超过255")
    private String remark;
}
