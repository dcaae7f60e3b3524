/*
 * Wraps the list of per-account balance entries for a merchant. @NotNull rejects only a missing
 * list, so an empty list passes and its elements are not validated.
 */
package com.valratix.shande.sdk.response.books;

import com.valratix.shande.sdk.response.books.item.ShandeBalanceAcctsResponse;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/**
 * 收银台商户号下账户余额列表_返回
 */
@Data
@ToString
public class ShandeBookQueryByMchIdResponse implements Serializable {
    /**
     * Changing this value stops existing serialized copies from deserializing.
     */
    private static final long serialVersionUID = -2213838555834578039L;
    /**
     * 账户列表
     */
    @NotNull
    private List<ShandeBalanceAcctsResponse> balanceAccts;
}
