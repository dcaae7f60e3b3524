/*
 * Queries books by customer or merchant id; neither is required, since @Length accepts null and
 * only caps each at 19 characters.
 */
package com.valratix.shande.sdk.request.books;

import com.valratix.shande.sdk.request.ShandeRequest;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

@Data
public class ShandeBookQueryByMchIdRequest extends ShandeRequest {

    private static final long serialVersionUID = -2213838555658705555L;

    @Length(max = 19, message = "cusId长度不能超过19")
    private String cusId;

    @Length(max = 19, message = "mchId长度不能超过19")
    private String mchId;

}
