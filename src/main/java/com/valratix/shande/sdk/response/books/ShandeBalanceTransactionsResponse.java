/*
 * One page of book transactions: the data list plus a cursor string for paging. Both fields start
 * null until set.
 */
package com.valratix.shande.sdk.response.books;

import com.valratix.shande.sdk.response.books.item.ShandeBalanceTransactionsDataResponse;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 电子账簿流水查询响应
 */
@Data
public class ShandeBalanceTransactionsResponse implements Serializable {

    private static final long serialVersionUID = -2213838555100000011L;

    /**
     * 流水列表
     */
    private List<ShandeBalanceTransactionsDataResponse> data;

    /**
     * 分页游标
     */
    private String cursor;
}
