/*
 * Takes a personal user and a secondary merchant through open, query and change calls, and checks
 * that ids from one reply carry into the next. Static builders fill ID cards, settlement accounts
 * and a whole personal-open request with fixed data. idCard, settleAcct and cusOpenRequest are
 * package-visible, and AlgorithmTest reuses cusOpenRequest. The personal flow opens, queries by
 * application id, renews with a new outer request number and sends an SMS request. The merchant
 * flow uploads an image, uses the returned id as the licence copy, adds the merchant, finds it by
 * application id and by licence number, and then updates it.
 */
package com.valratix.shande.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.valratix.shande.sdk.common.ShandeApiEnum;
import com.valratix.shande.sdk.request.common.ShandePersonalValidationSmsRequest;
import com.valratix.shande.sdk.request.common.ShandeUploadImageRequest;
import com.valratix.shande.sdk.request.merchant.ShandeApplicationsQueryRequest;
import com.valratix.shande.sdk.request.merchant.ShandeApplicationsSubmchAddRequest;
import com.valratix.shande.sdk.request.merchant.ShandeApplicationsSubmchQueryRequest;
import com.valratix.shande.sdk.request.merchant.ShandeApplicationsSubmchUpdateRequest;
import com.valratix.shande.sdk.request.merchant.ShandeCusApplicationsOpenRequest;
import com.valratix.shande.sdk.request.merchant.ShandeCusApplicationsQueryRequest;
import com.valratix.shande.sdk.request.merchant.ShandeCusApplicationsRenewRequest;
import com.valratix.shande.sdk.request.merchant.item.ShandeApplicationsSettleAcctRequest;
import com.valratix.shande.sdk.request.merchant.item.ShandeBeneficiaryIdCardRequest;
import com.valratix.shande.sdk.request.merchant.item.ShandeBusinessLicenseRequest;
import com.valratix.shande.sdk.request.merchant.item.ShandeHoldingCompanyRequest;
import com.valratix.shande.sdk.request.merchant.item.ShandeIdCardItemRequest;
import com.valratix.shande.sdk.request.merchant.item.ShandeLegalPersonIdCardRequest;
import com.valratix.shande.sdk.response.common.ShandePersonalValidationSmsResponse;
import com.valratix.shande.sdk.response.common.ShandeUploadImageResponse;
import com.valratix.shande.sdk.response.merchant.ShandeApplicationsQueryResponse;
import com.valratix.shande.sdk.response.merchant.ShandeApplicationsSubmchAddResponse;
import com.valratix.shande.sdk.response.merchant.ShandeApplicationsSubmchQueryResponse;
import com.valratix.shande.sdk.response.merchant.ShandeApplicationsSubmchUpdateResponse;
import com.valratix.shande.sdk.response.merchant.ShandeCusApplicationsOpenResponse;

import org.junit.Test;

/**
 * Jobs 1 and 2: personal and secondary-merchant onboarding.
 */
public class OnboardingTest extends StandInSupport {

    /**
     * Generic over ShandeIdCardItemRequest so one filler serves plain cards and subtypes such as
     * the beneficiary card, returning the caller's own type for typed setters; validTime is a
     * start and an end joined by a comma.
     */
    static <T extends ShandeIdCardItemRequest> T idCard(T card, String number) {
        card.setCopy("img-front");
        card.setNational("img-back");
        card.setNumber(number);
        card.setName("张三");
        card.setValidTime("2020-01-01,2040-01-01");
        return card;
    }

    /**
     * Only the account type, bank code and account number are set; the account number is a
     * parameter so renew can send a different one.
     */
    static ShandeApplicationsSettleAcctRequest settleAcct(String bankAcctNo) {
        ShandeApplicationsSettleAcctRequest settleAcct = new ShandeApplicationsSettleAcctRequest();
        settleAcct.setBankAcctType("1");
        settleAcct.setBankCode("ICBC");
        settleAcct.setBankAcctNo(bankAcctNo);
        return settleAcct;
    }

    /**
     * Builds a personal-open request with a fixed mobile number and settlement account, and the
     * caller picks the outer request number and ID number, as AlgorithmTest does with two
     * different pairs.
     */
    static ShandeCusApplicationsOpenRequest cusOpenRequest(String outRequestNo, String idNumber) {
        ShandeCusApplicationsOpenRequest open = new ShandeCusApplicationsOpenRequest();
        open.setOutRequestNo(outRequestNo);
        open.setIdCard(idCard(new ShandeIdCardItemRequest(), idNumber));
        open.setMobileNumber("13800000000");
        open.setSettleAcct(settleAcct("6222000011112222"));
        return open;
    }

    @Test
    public void personalUserOpensIsFoundAndRenews() {
        // The reply supplies the cus id and application id that every later step uses.
        ShandeCusApplicationsOpenResponse opened = call(ShandeApiEnum.CUS_OPEN, cusOpenRequest("CUS-1", "110101199001011234"));
        assertEquals("CUS-1", opened.getOutRequestNo());
        assertNotNull(opened.getCusId());

        ShandeCusApplicationsQueryRequest query = new ShandeCusApplicationsQueryRequest();
        query.setCusApplicationId(opened.getCusApplicationId());
        // The query reply reuses the open response type; status SUCCEEDED right after the open
        // shows the open has completed.
        ShandeCusApplicationsOpenResponse found = call(ShandeApiEnum.CUS_QUERY, query);
        assertEquals(opened.getCusId(), found.getCusId());
        assertEquals("SUCCEEDED", found.getApplicationStatus());

        // Renew keeps the ID number but sends a new mobile number, a new account and a new outer
        // request number; the application id has to stay the one from the open.
        ShandeCusApplicationsRenewRequest renew = new ShandeCusApplicationsRenewRequest();
        renew.setCusId(opened.getCusId());
        renew.setOutRequestNo("CUS-2");
        renew.setIdCard(idCard(new ShandeIdCardItemRequest(), "110101199001011234"));
        renew.setMobileNumber("13900000000");
        renew.setSettleAcct(settleAcct("6222000033334444"));
        ShandeCusApplicationsOpenResponse renewed = call(ShandeApiEnum.CUS_APPLICATIONS_RENEW, renew);
        assertEquals("CUS-2", renewed.getOutRequestNo());
        assertEquals(opened.getCusApplicationId(), renewed.getCusApplicationId());

        // The SMS goes to the renewed mobile number, and the reply echoes that number.
        ShandePersonalValidationSmsRequest sms = new ShandePersonalValidationSmsRequest();
        sms.setMobileNumber("13900000000");
        assertEquals("13900000000", this.<ShandePersonalValidationSmsResponse>call(ShandeApiEnum.PERSONAL_VALIDATION_SMS, sms).getMobileNumber());
    }

    @Test
    public void merchantOpensIsFoundAndUpdates() {
        ShandeUploadImageRequest upload = new ShandeUploadImageRequest();
        // The image is sent as a base64 string, and the id returned for it is what the licence
        // copy refers to below.
        upload.setImage("aW1hZ2U=");
        String imageId = this.<ShandeUploadImageResponse>call(ShandeApiEnum.UPLOAD_IMAGE, upload).getImageId();
        assertNotNull(imageId);

        ShandeApplicationsSubmchAddRequest add = new ShandeApplicationsSubmchAddRequest();
        add.setOutRequestNo("MCH-1");
        add.setOrganizationType("2");
        add.setShortName("测试商户");
        // The licence copy uses the uploaded image id, while the ID card copies use fixed ids.
        add.setBusinessLicense(businessLicense(imageId));
        add.setSettleAcct(settleAcct("6222000055556666"));
        add.setLegalPersonIdCard(legalPerson());
        add.setHoldingCompany(holdingCompany());
        add.setBeneficiaryIdCard(idCard(new ShandeBeneficiaryIdCardRequest(), "110101198001011234"));
        add.setContactMobileNumber("13800000001");
        add.setContactEmail("shop@example.com");
        // The add reply supplies the application id that the query below uses to find the merchant
        // and its merchant id.
        ShandeApplicationsSubmchAddResponse added = call(ShandeApiEnum.APPLICATIONS_SUBMCH_ADD, add);
        assertEquals("MCH-1", added.getOutRequestNo());

        ShandeApplicationsSubmchQueryRequest query = new ShandeApplicationsSubmchQueryRequest();
        query.setMchApplicationId(added.getMchApplicationId());
        ShandeApplicationsSubmchQueryResponse found = call(ShandeApiEnum.APPLICATIONS_SUBMCH_QUERY, query);
        assertEquals("MCH-1", found.getOutRequestNo());
        assertNotNull(found.getMchId());

        ShandeApplicationsQueryRequest byLicense = new ShandeApplicationsQueryRequest();
        // This licence number has to match the one businessLicense sets, so the lookup finds the
        // merchant added above.
        byLicense.setBusinessLicenseNumber("91310000MA1FL00000");
        assertEquals(found.getMchId(), this.<ShandeApplicationsQueryResponse>call(ShandeApiEnum.APPLICATIONS_QUERY, byLicense).getMchId());

        // The update is addressed by the merchant id from the query and sends a new outer request
        // number and short name without holding company or beneficiary; the reply has to keep the
        // same merchant id.
        ShandeApplicationsSubmchUpdateRequest update = new ShandeApplicationsSubmchUpdateRequest();
        update.setMchId(found.getMchId());
        update.setOutRequestNo("MCH-2");
        update.setShortName("改名商户");
        update.setBusinessLicense(businessLicense(imageId));
        update.setSettleAcct(settleAcct("6222000055556666"));
        update.setLegalPersonIdCard(legalPerson());
        update.setContactMobileNumber("13800000001");
        update.setContactEmail("shop@example.com");
        ShandeApplicationsSubmchUpdateResponse updated = call(ShandeApiEnum.APPLICATIONS_SUBMCH_UPDATE, update);
        assertEquals("MCH-2", updated.getOutRequestNo());
        assertEquals(found.getMchId(), updated.getMchId());
    }

    /**
     * Shared by add and update, so both send the licence number that APPLICATIONS_QUERY looks up;
     * validTime pairs a start with a long-term end marker.
     */
    private static ShandeBusinessLicenseRequest businessLicense(String imageId) {
        ShandeBusinessLicenseRequest license = new ShandeBusinessLicenseRequest();
        license.setCopy(imageId);
        license.setNumber("91310000MA1FL00000");
        license.setCompanyName("测试有限公司");
        license.setCompanyAddress("上海市");
        license.setValidTime("2020-01-01,长期");
        return license;
    }

    /**
     * The legal-person card is filled field by field, with a type besides the fields idCard sets
     * and a different name.
     */
    private static ShandeLegalPersonIdCardRequest legalPerson() {
        ShandeLegalPersonIdCardRequest legalPerson = new ShandeLegalPersonIdCardRequest();
        legalPerson.setName("李四");
        legalPerson.setType("1");
        legalPerson.setCopy("img-front");
        legalPerson.setNational("img-back");
        legalPerson.setNumber("110101197001011234");
        legalPerson.setValidTime("2020-01-01,2040-01-01");
        return legalPerson;
    }

    /**
     * Holding company with only a name and a registration number.
     */
    private static ShandeHoldingCompanyRequest holdingCompany() {
        ShandeHoldingCompanyRequest holdingCompany = new ShandeHoldingCompanyRequest();
        holdingCompany.setName("控股有限公司");
        holdingCompany.setNumber("91310000MA1FL11111");
        return holdingCompany;
    }
}
