/*
 * Carries the identifiers of a withdrawal to look up, either withdrawalId or outOrderNo, with both
 * optional and limited only in length.
 */
package com.valratix.shande.sdk.request.fund;

import com.valratix.shande.sdk.request.ShandeRequest;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

@Data
public class ShandeFundWithdrawalsQueryRequest extends ShandeRequest {

    /**
     * A fixed serialization identifier, kept separate from the one in the payout request class.
     */
    private static final long serialVersionUID = -2213838555460661432L;

    /**
     * 出款账号
     */
    @Length(max = 19, message = "withdrawalId长度不能超过19")
    private String withdrawalId;

    /**
     * 业务流水号
     */
    @Length(max = 64, message = "outOrderNo长度不能超过64")
    private String outOrderNo;

}
