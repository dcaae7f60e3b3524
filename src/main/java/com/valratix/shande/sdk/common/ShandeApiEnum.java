/*
 * Catalogs the remote endpoints the SDK can call, binding each path to a display label, a
 * verification type, and the request and response classes for that call. Each constant hands these
 * five values to the constructor when the enum loads, and only the constructor assigns the fields,
 * which the getters then expose. Callers that start from a path use getByValue to recover the
 * constant, then read its classes and verification type from it. In the shown entries, paths under
 * /merchant use ACCOUNT_OPENING, paths under /in use IN_FUND and paths under /out use OUT_FUND.
 */
package com.valratix.shande.sdk.common;

import com.valratix.com.shande.openapi.sdk.constant.RequestVerifyTypeEnum;
import com.valratix.shande.sdk.request.account.ShandeAccountAddBindingRequest;
import com.valratix.shande.sdk.request.account.ShandeAccountDeleteBindingRequest;
import com.valratix.shande.sdk.request.account.ShandeAccountQueryBindingRequest;
import com.valratix.shande.sdk.request.books.ShandeAccountBookAddRequest;
import com.valratix.shande.sdk.request.books.ShandeBalanceTransactionsRequest;
import com.valratix.shande.sdk.request.books.ShandeBookQueryByBookidRequest;
import com.valratix.shande.sdk.request.books.ShandeBookQueryByMchIdRequest;
import com.valratix.shande.sdk.request.books.ShandeElectronicReceiptsQueryRequest;
import com.valratix.shande.sdk.request.books.ShandeSettleValidateRequest;
import com.valratix.shande.sdk.request.common.ShandeAcctPasswordsRequest;
import com.valratix.shande.sdk.request.common.ShandePersonalValidationSmsRequest;
import com.valratix.shande.sdk.request.common.ShandeUploadImageRequest;
import com.valratix.shande.sdk.request.fund.ShandeDepositsInRequest;
import com.valratix.shande.sdk.request.fund.ShandeDepositsQueryInRequest;
import com.valratix.shande.sdk.request.fund.ShandeFundAllocationsOutRequest;
import com.valratix.shande.sdk.request.fund.ShandeFundAllocationsQueryOutRequest;
import com.valratix.shande.sdk.request.fund.ShandeFundBalancePaymentsAddOutRequest;
import com.valratix.shande.sdk.request.fund.ShandeFundBalancePaymentsDeleteOutRequest;
import com.valratix.shande.sdk.request.fund.ShandeFundBalancePaymentsQueryOutRequest;
import com.valratix.shande.sdk.request.fund.ShandeFundBalancePaymentsSmsCodeOutRequest;
import com.valratix.shande.sdk.request.fund.ShandeFundPaymentsOutQueryRequest;
import com.valratix.shande.sdk.request.fund.ShandeFundPaymentsOutRequest;
import com.valratix.shande.sdk.request.fund.ShandeFundWithdrawalsOutRequest;
import com.valratix.shande.sdk.request.fund.ShandeFundWithdrawalsQueryRequest;
import com.valratix.shande.sdk.request.merchant.ShandeApplicationsQueryRequest;
import com.valratix.shande.sdk.request.merchant.ShandeApplicationsSubmchAddRequest;
import com.valratix.shande.sdk.request.merchant.ShandeApplicationsSubmchQueryRequest;
import com.valratix.shande.sdk.request.merchant.ShandeApplicationsSubmchUpdateRequest;
import com.valratix.shande.sdk.request.merchant.ShandeCusApplicationsOpenRequest;
import com.valratix.shande.sdk.request.merchant.ShandeCusApplicationsQueryRequest;
import com.valratix.shande.sdk.request.merchant.ShandeCusApplicationsRenewRequest;
import com.valratix.shande.sdk.response.account.ShandeAccountAddBindingResponse;
import com.valratix.shande.sdk.response.account.ShandeAccountDeleteBindingResponse;
import com.valratix.shande.sdk.response.account.ShandeAccountQueryBindingResponse;
import com.valratix.shande.sdk.response.books.ShandeAccountBookAddResponse;
import com.valratix.shande.sdk.response.books.ShandeBalanceTransactionsResponse;
import com.valratix.shande.sdk.response.books.ShandeBookQueryByBookidResponse;
import com.valratix.shande.sdk.response.books.ShandeBookQueryByMchIdResponse;
import com.valratix.shande.sdk.response.books.ShandeElectronicReceiptsQueryResponse;
import com.valratix.shande.sdk.response.books.ShandeSettleValidateResponse;
import com.valratix.shande.sdk.response.common.ShandeAcctPasswordsResponse;
import com.valratix.shande.sdk.response.common.ShandePersonalValidationSmsResponse;
import com.valratix.shande.sdk.response.common.ShandeUploadImageResponse;
import com.valratix.shande.sdk.response.fund.ShandeDepositsInResponse;
import com.valratix.shande.sdk.response.fund.ShandeDepositsQueryInResponse;
import com.valratix.shande.sdk.response.fund.ShandeFundAllocationsOutResponse;
import com.valratix.shande.sdk.response.fund.ShandeFundAllocationsQueryOutResponse;
import com.valratix.shande.sdk.response.fund.ShandeFundBalancePaymentsAddOutResponse;
import com.valratix.shande.sdk.response.fund.ShandeFundBalancePaymentsDeleteOutResponse;
import com.valratix.shande.sdk.response.fund.ShandeFundBalancePaymentsQueryOutResponse;
import com.valratix.shande.sdk.response.fund.ShandeFundBalancePaymentsSmsCodeOutResponse;
import com.valratix.shande.sdk.response.fund.ShandeFundPaymentsOutResponse;
import com.valratix.shande.sdk.response.fund.ShandeFundPaymentsQueryOutResponse;
import com.valratix.shande.sdk.response.fund.ShandeFundWithdrawalsOutResponse;
import com.valratix.shande.sdk.response.fund.ShandeFundWithdrawalsQueryOutResponse;
import com.valratix.shande.sdk.response.merchant.ShandeApplicationsQueryResponse;
import com.valratix.shande.sdk.response.merchant.ShandeApplicationsSubmchAddResponse;
import com.valratix.shande.sdk.response.merchant.ShandeApplicationsSubmchQueryResponse;
import com.valratix.shande.sdk.response.merchant.ShandeApplicationsSubmchUpdateResponse;
import com.valratix.shande.sdk.response.merchant.ShandeCusApplicationsOpenResponse;

import org.apache.commons.lang3.StringUtils;

/**
 * Constants are grouped by path prefix, but declaration order matters: getByValue walks the
 * constants in this order and returns the first whose path matches.
 */
public enum ShandeApiEnum {


    // 商户入驻相关接口（个人）
    CUS_OPEN("个人用户进件", "/merchant/cus_applications_open", RequestVerifyTypeEnum.ACCOUNT_OPENING, ShandeCusApplicationsOpenRequest.class, ShandeCusApplicationsOpenResponse.class),
    /**
     * CUS_QUERY and CUS_APPLICATIONS_RENEW on the next line both declare the same response class
     * as CUS_OPEN, so all three personal-user calls share one response type while each has its own
     * request type.
     */
    CUS_QUERY("个人用户进件状态查询", "/merchant/cus_applications_query", RequestVerifyTypeEnum.ACCOUNT_OPENING, ShandeCusApplicationsQueryRequest.class, ShandeCusApplicationsOpenResponse.class),
    CUS_APPLICATIONS_RENEW("个人用户信息修改", "/merchant/cus_applications_renew", RequestVerifyTypeEnum.ACCOUNT_OPENING, ShandeCusApplicationsRenewRequest.class, ShandeCusApplicationsOpenResponse.class),
    APPLICATIONS_QUERY("查询用户或二级商户是否进件(申请单查询)", "/merchant/applications_query", RequestVerifyTypeEnum.ACCOUNT_OPENING, ShandeApplicationsQueryRequest.class, ShandeApplicationsQueryResponse.class),
    APPLICATIONS_SUBMCH_ADD("二级商户（企业用户）进件", "/merchant/mch_applications_open", RequestVerifyTypeEnum.ACCOUNT_OPENING, ShandeApplicationsSubmchAddRequest.class, ShandeApplicationsSubmchAddResponse.class),
    APPLICATIONS_SUBMCH_UPDATE("二级商户信息修改", "/merchant/mch_applications_renew", RequestVerifyTypeEnum.ACCOUNT_OPENING, ShandeApplicationsSubmchUpdateRequest.class, ShandeApplicationsSubmchUpdateResponse.class),
    APPLICATIONS_SUBMCH_QUERY("二级商户进件状态查询", "/merchant/mch_applications_query", RequestVerifyTypeEnum.ACCOUNT_OPENING, ShandeApplicationsSubmchQueryRequest.class, ShandeApplicationsSubmchQueryResponse.class),

    // 商户入驻绑定账户相关接口
    ACCOUNT_DELETE_BINDING("删除绑定账户", "/merchant/delete_settle_accts", RequestVerifyTypeEnum.ACCOUNT_OPENING,ShandeAccountDeleteBindingRequest.class, ShandeAccountDeleteBindingResponse.class),
    /**
     * The three binding-account entries all sit under /merchant and use ACCOUNT_OPENING
     * verification, like every other /merchant path in this enum.
     */
    ACCOUNT_QUERY_BINDING("查询绑定账户", "/merchant/settle_accts_query", RequestVerifyTypeEnum.ACCOUNT_OPENING,ShandeAccountQueryBindingRequest.class, ShandeAccountQueryBindingResponse.class),
    ACCOUNT_ADD_BINDING("新增绑定账户", "/merchant/add_settle_accts", RequestVerifyTypeEnum.ACCOUNT_OPENING,ShandeAccountAddBindingRequest.class, ShandeAccountAddBindingResponse.class),

    /**
     * The two query entries that follow share one path and differ only in their request and
     * response classes.
     */
    ACCOUNT_BOOKS_ADD("新增电子账簿", "/merchant/balance_accts", RequestVerifyTypeEnum.ACCOUNT_OPENING,ShandeAccountBookAddRequest.class, ShandeAccountBookAddResponse.class),
    /**
     * This constant precedes ACCOUNT_BOOKS_QUERY_BY_MERCHANTNO and has the identical path
     * "/merchant/balance_accts_query", so getByValue on that path always returns this constant.
     * The merchant-number variant is reached only by naming the constant directly.
     */
    ACCOUNT_BOOKS_QUERY_BY_BOOKID("电子账簿查询（电子账簿 ID）", "/merchant/balance_accts_query", RequestVerifyTypeEnum.ACCOUNT_OPENING,ShandeBookQueryByBookidRequest.class, ShandeBookQueryByBookidResponse.class),
    ACCOUNT_BOOKS_QUERY_BY_MERCHANTNO("电子账簿查询（用户 ID）", "/merchant/balance_accts_query", RequestVerifyTypeEnum.ACCOUNT_OPENING,ShandeBookQueryByMchIdRequest.class, ShandeBookQueryByMchIdResponse.class),

    SETTLE_ACCTS_VALIDATE("打款验证（绑定账户编码）", "/merchant/settle_accts_validate", RequestVerifyTypeEnum.ACCOUNT_OPENING,ShandeSettleValidateRequest.class, ShandeSettleValidateResponse.class),

    ELECTRONIC_RECEIPTS_QUERY("电子回单生成（查询）", "/merchant/electronic_receipts_query", RequestVerifyTypeEnum.ACCOUNT_OPENING,ShandeElectronicReceiptsQueryRequest.class, ShandeElectronicReceiptsQueryResponse.class),
    BALANCE_TRANSACTIONS("电子账簿流水查询", "/merchant/balance_transactions", RequestVerifyTypeEnum.ACCOUNT_OPENING,ShandeBalanceTransactionsRequest.class, ShandeBalanceTransactionsResponse.class),

    PERSONAL_VALIDATION_SMS("个人用户手机号验证", "/merchant/personal_validation_sms_codes", RequestVerifyTypeEnum.ACCOUNT_OPENING,ShandePersonalValidationSmsRequest.class, ShandePersonalValidationSmsResponse.class),

    // 商户进件
    UPLOAD_IMAGE("上传图片", "/merchant/uploadimage", RequestVerifyTypeEnum.ACCOUNT_OPENING, ShandeUploadImageRequest.class, ShandeUploadImageResponse.class),
    /**
     * ACCT_PASSWORDS and UPLOAD_IMAGE also carry ACCOUNT_OPENING, because in this enum the
     * verification type follows the /merchant prefix rather than the kind of operation.
     */
    ACCT_PASSWORDS("中台监管账户交易密码", "/merchant/acct_passwords", RequestVerifyTypeEnum.ACCOUNT_OPENING, ShandeAcctPasswordsRequest.class, ShandeAcctPasswordsResponse.class),





    // 入资金相关接口
    FUND_IN_DEPOSITS("支付充值", "/in/deposits", RequestVerifyTypeEnum.IN_FUND, ShandeDepositsInRequest.class, ShandeDepositsInResponse.class),
    /**
     * The deposit call and its query are the only entries using IN_FUND verification.
     */
    FUND_IN_DEPOSITS_QUERY("充值订单查询", "/in/deposits_query", RequestVerifyTypeEnum.IN_FUND, ShandeDepositsQueryInRequest.class, ShandeDepositsQueryInResponse.class ),


    // 出资金相关接口
    FUND_OUT_WITHDRAWALS("提现创建", "/out/withdrawals", RequestVerifyTypeEnum.OUT_FUND, ShandeFundWithdrawalsOutRequest.class, ShandeFundWithdrawalsOutResponse.class ),
    /**
     * Every /out path uses OUT_FUND, including the query calls and the SMS-code request. A lookup
     * such as getByValue("/out/withdrawals_query") therefore yields OUT_FUND as its verification
     * type.
     */
    FUND_OUT_WITHDRAWALS_QUERY("提现订单查询", "/out/withdrawals_query", RequestVerifyTypeEnum.OUT_FUND, ShandeFundWithdrawalsQueryRequest.class, ShandeFundWithdrawalsQueryOutResponse.class ),
    FUND_OUT_PAYMENTS("消费（转账）", "/out/payments", RequestVerifyTypeEnum.OUT_FUND, ShandeFundPaymentsOutRequest.class, ShandeFundPaymentsOutResponse.class ),
    FUND_OUT_PAYMENTS_QUERY("消费（转账）订单查询", "/out/payments_query", RequestVerifyTypeEnum.OUT_FUND, ShandeFundPaymentsOutQueryRequest.class, ShandeFundPaymentsQueryOutResponse.class ),
    FUND_OUT_BALANCE_PAYMENTS_ADD("配置电子账簿关联关系", "/out/balance_payments_add", RequestVerifyTypeEnum.OUT_FUND, ShandeFundBalancePaymentsAddOutRequest.class, ShandeFundBalancePaymentsAddOutResponse.class ),
    FUND_OUT_BALANCE_PAYMENTS_QUERY("查询可以转账的电子账簿", "/out/balance_payments_query", RequestVerifyTypeEnum.OUT_FUND, ShandeFundBalancePaymentsQueryOutRequest.class, ShandeFundBalancePaymentsQueryOutResponse.class ),
    FUND_OUT_BALANCE_PAYMENTS_DELETE("删除电子账簿关联关系", "/out/balance_payments_delete", RequestVerifyTypeEnum.OUT_FUND, ShandeFundBalancePaymentsDeleteOutRequest.class, ShandeFundBalancePaymentsDeleteOutResponse.class ),
    /**
     * The SMS-code endpoint is its own constant with its own request and response pair, separate
     * from FUND_OUT_BALANCE_PAYMENTS_ADD above.
     */
    FUND_OUT_BALANCE_PAYMENTS_SMS_CODE("获取新增电子账簿短信验证码", "/out/balance_payments_sms_code", RequestVerifyTypeEnum.OUT_FUND, ShandeFundBalancePaymentsSmsCodeOutRequest.class, ShandeFundBalancePaymentsSmsCodeOutResponse.class ),
    FUND_OUT_ALLOCATIONS("分账（批量转账）", "/out/allocations", RequestVerifyTypeEnum.OUT_FUND, ShandeFundAllocationsOutRequest.class, ShandeFundAllocationsOutResponse.class ),
    FUND_OUT_ALLOCATIONS_QUERY("分账（批量转账）订单查询", "/out/allocations_query", RequestVerifyTypeEnum.OUT_FUND, ShandeFundAllocationsQueryOutRequest.class, ShandeFundAllocationsQueryOutResponse.class ),

    /**
     * This lone semicolon ends the constant list. The trailing comma after the last constant is
     * legal Java, so a new constant can be added above this line without editing its neighbour.
     */
    ;

    /**
     * 接口名称
     */
    private String name;

    /**
     * 接口值
     */
    private String value;

    /**
     * 验签方式
     */
    private RequestVerifyTypeEnum verifyTypeEnum;
    /**
     * 请求类名
     */
    private Class requestClass;
    /**
     * 返回类名
     */
    private Class responseClass;

    /**
     * Enum constructors are implicitly private, so these five values can come only from the
     * constant declarations above. requestClass and responseClass are raw Class references, which
     * gives callers no compile-time type, so they must cast whatever they build from them.
     */
    ShandeApiEnum(String name, String value, RequestVerifyTypeEnum verifyTypeEnum, Class requestClass, Class responseClass) {
        this.name = name;
        this.value = value;
        this.verifyTypeEnum = verifyTypeEnum;
        this.requestClass = requestClass;
        this.responseClass = responseClass;
    }

    /**
     * @Description : 通过接口值获取对应接口枚举
     */
    public static ShandeApiEnum getByValue(String value) {
        // values() returns a fresh copy of the constant array on every call. Each lookup therefore
        // allocates an array and then scans it linearly in declaration order.
        ShandeApiEnum[] valueList = ShandeApiEnum.values();
        for (ShandeApiEnum v : valueList) {
            // StringUtils.equalsIgnoreCase ignores letter case, so "/IN/DEPOSITS" finds
            // FUND_IN_DEPOSITS. It also treats two nulls as equal, but a null argument still never
            // matches here, because every constant is given a non-null path literal.
            if (StringUtils.equalsIgnoreCase(v.getValue(), value)) {
                // An early return on the first hit is what makes declaration order decide between
                // constants with duplicate paths.
                return v;
            }
        }
        // This line is reached for a null, an empty or an unknown path. The method signals a miss
        // with null rather than an exception, so callers must check the result before calling
        // getters on it.
        return null;
    }

    /**
     * Returns the descriptive label passed to the constructor, not the constant's identifier.
     * Enum.name() is unaffected by this field and still yields identifiers such as "CUS_OPEN".
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the raw Class of the request model for this endpoint, for example
     * ShandeFundPaymentsOutRequest for FUND_OUT_PAYMENTS.
     */
    public Class getRequestClass() {
        return requestClass;
    }

    /**
     * Returns the raw Class of the response model. Several constants return the same class here,
     * as with the three personal-user entries.
     */
    public Class getResponseClass() {
        return responseClass;
    }

    /**
     * Returns the endpoint path, for example "/out/payments". This is the key that getByValue
     * matches against, and it is not unique across constants.
     */
    public String getValue() {
        return value;
    }

    /**
     * Returns the verification type chosen for this endpoint, which in the shown constants depends
     * only on the path prefix.
     */
    public RequestVerifyTypeEnum getVerifyTypeEnum() {
        return verifyTypeEnum;
    }
}
