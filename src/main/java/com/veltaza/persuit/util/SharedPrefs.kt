/*
 * Groups constants and types used around shared preferences. It holds the preference file name and
 * key strings, a fixed LinkedIn sign-in URL, two enums of profile and business field keys, and a
 * serializable business record.
 */
package com.veltaza.persuit.util

import androidx.annotation.Keep
import java.io.Serializable
import unnamed.LocationData

@Keep
object SharedPrefs {
    const val NAME = "sPref"
    const val CV = "cv"
    const val VACANCY_TMP = "vacancy_tmp"
    const val SCREEN = "screen"
    const val MANAGERS = "managers"
    const val BUSINESS_TMP = "saved_business_tmp"
    /**
     * Held as one literal with both redirect parameters already percent-encoded, so it can be
     * loaded without further encoding. Its redirect host is the auth-redirect.example host that
     * WebViewActivity watches for.
     */
    const val LINKEDIN_AUTH = "https://www.linkedin.com/uas/login?session_redirect=%2Foauth%2Fv2%2Flogin-success%3Fapp_id%3DLINKEDIN_APP_ID%26auth_type%3DAC%26flow%3D%257B%2522scope%2522%253A%2522r_liteprofile%2Br_emailaddress%2522%252C%2522creationTime%2522%253A1621844162156%252C%2522state%2522%253A%2522testId%2522%252C%2522appId%2522%253ALINKEDIN_APP_ID%252C%2522authorizationType%2522%253A%2522OAUTH2_AUTHORIZATION_CODE%2522%252C%2522redirectUri%2522%253A%2522https%253A%252F%252Fauth-redirect.example%252Fapi%252Fv1%252Flinkedin%252Fcallback%2522%252C%2522currentStage%2522%253A%2522LOGIN_SUCCESS%2522%252C%2522currentSubStage%2522%253A0%252C%2522authFlowName%2522%253A%2522generic-permission-list%2522%257D&fromSignIn=1&trk=oauth&cancel_redirect=%2Foauth%2Fv2%2Flogin-cancel%3Fapp_id%3DLINKEDIN_APP_ID%26auth_type%3DAC%26flow%3D%257B%2522scope%2522%253A%2522r_liteprofile%2Br_emailaddress%2522%252C%2522creationTime%2522%253A1621844162156%252C%2522state%2522%253A%2522testId%2522%252C%2522appId%2522%253ALINKEDIN_APP_ID%252C%2522authorizationType%2522%253A%2522OAUTH2_AUTHORIZATION_CODE%2522%252C%2522redirectUri%2522%253A%2522https%253A%252F%252Fauth-redirect.example%252Fapi%252Fv1%252Flinkedin%252Fcallback%2522%252C%2522currentStage%2522%253A%2522LOGIN_SUCCESS%2522%252C%2522currentSubStage%2522%253A0%252C%2522authFlowName%2522%253A%2522generic-permission-list%2522%257D"

    enum class ProfileKey {
        ID, NAME, EMAIL, ABOUT_ME, PHONE, SELECTED_DATE, SELECTED_SEX, LOCATION, LOCATION_LAT, LOCATION_LNG, AVATAR, ACCOUNT_TYPE, PICTURE, WEB_SITE;
    }

    enum class BusinessField {
        BUSINESS_NAME, EIN, BUSINESS_LOCATION, CATEGORY, DBA, LEGAL_NAME
    }

    /**
     * Java serialization of this record also requires the LocationData instance to be
     * serializable, or writing the object fails. As a data class, it compares equal on all five
     * fields.
     */
    data class BusinessModel(
        val name: String,
        val Ein: String,
        val locationData: LocationData,
        val legalName: String,
        val dba: String
    ) : Serializable
}
