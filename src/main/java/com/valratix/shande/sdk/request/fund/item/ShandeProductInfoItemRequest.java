/*
 * Carries one product entry of a request (order number, order amount, product name and product
 * count) as a mutable bean with getters and setters. Bean Validation annotations cap orderNo at 64
 * and productName at 255 characters, and their messages name the path extra[productInfos][*] in
 * the reported error. equals, canEqual and hashCode all use the same four fields, so two entries
 * with equal field values act as one key in hash-based collections.
 */
package com.valratix.shande.sdk.request.fund.item;

import java.io.Serializable;

import org.hibernate.validator.constraints.Length;

/**
 * Implementing Serializable lets instances go through Java serialization with all four fields. The
 * length limits apply only when a validator is run on the object, not in the setters.
 */
public class ShandeProductInfoItemRequest implements Serializable {

    /**
     * 订单号
     */
    @Length(max = 64, message = "extra[productInfos][*][orderNo]长度不能超过64")
    private String orderNo;

    /**
     * 订单金额
     */
    private Integer orderAmount;

    /**
     * 商品名称
     */
    @Length(max = 255, message = "extra[productInfos][*][productName]长度不能超过255")
    private String productName;

    /**
     * 商品数量
     */
    private Integer productCount;

    /**
     * 获取订单号
     */
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * 获取订单金额
     */
    public Integer getOrderAmount() {
        return orderAmount;
    }

    /**
     * 获取商品名称
     */
    public String getProductName() {
        return productName;
    }

    /**
     * 获取商品数量
     */
    public Integer getProductCount() {
        return productCount;
    }

    /**
     * No check runs here, so an over-long or null order number is stored as given until validation
     * runs.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;

    }

    public void setOrderAmount(Integer orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductCount(Integer productCount) {
        this.productCount = productCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // A null argument fails this instanceof test and returns false.
        if (!(o instanceof ShandeProductInfoItemRequest)) return false;
        ShandeProductInfoItemRequest other = (ShandeProductInfoItemRequest) o;
        // canEqual lets a subclass that overrides it decline equality with a plain instance, so
        // equals gives the same answer in both directions.
        if (!other.canEqual(this)) return false;
        Object this$orderNo = this.getOrderNo();
        Object other$orderNo = other.getOrderNo();
        // Two nulls count as equal, while null against a value is unequal.
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        Object this$orderAmount = this.getOrderAmount();
        Object other$orderAmount = other.getOrderAmount();
        if (this$orderAmount == null ? other$orderAmount != null : !this$orderAmount.equals(other$orderAmount))
            return false;
        Object this$productName = this.getProductName();
        Object other$productName = other.getProductName();
        if (this$productName == null ? other$productName != null : !this$productName.equals(other$productName))
            return false;
        Object this$productCount = this.getProductCount();
        Object other$productCount = other.getProductCount();
        if (this$productCount == null ? other$productCount != null : !this$productCount.equals(other$productCount))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ShandeProductInfoItemRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $orderNo = this.getOrderNo();
        // Each field folds in as result*59 plus its hash, with 43 standing for null. With orderNo
        // null the first step gives 1*59+43 = 102, and int overflow simply wraps.
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        Object $orderAmount = this.getOrderAmount();
        result = result * PRIME + ($orderAmount == null ? 43 : $orderAmount.hashCode());
        Object $productName = this.getProductName();
        result = result * PRIME + ($productName == null ? 43 : $productName.hashCode());
        Object $productCount = this.getProductCount();
        result = result * PRIME + ($productCount == null ? 43 : $productCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "ShandeProductInfoItemRequest(orderNo=" + this.getOrderNo() + ", orderAmount=" + this.getOrderAmount() + ", productName=" + this.getProductName() + ", productCount=" + this.getProductCount() + ")";
    }

}
