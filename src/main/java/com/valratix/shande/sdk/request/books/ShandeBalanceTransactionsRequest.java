/*
 * Describes a balance-transaction query for one balance account, narrowed by time bounds, trade id
 * and paging; only balanceAcctId is required.
 */
package com.valratix.shande.sdk.request.books;

import com.valratix.shande.sdk.request.ShandeRequest;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

@Data
public class ShandeBalanceTransactionsRequest extends ShandeRequest {

    private static final long serialVersionUID = -2213838555467317886L;

    @NotBlank
    @Length(max = 19, message = "balanceAcctId长度不能超过19")
    private String balanceAcctId;

    /**
     * Time bounds are plain strings capped at 25 characters, and no date format is checked.
     */
    @Length(max = 25, message = "startAt长度不能超过25")
    private String startAt;

    @Length(max = 25, message = "endAt长度不能超过25")
    private String endAt;

    @Length(max = 200, message = "cursor长度不能超过200")
    private String cursor;

    /**
     * Has no constraint, so null, zero or negative values pass validation.
     */
    private Integer size;

    @Length(max = 19, message = "tradeId长度不能超过19")
    private String tradeId;

}
