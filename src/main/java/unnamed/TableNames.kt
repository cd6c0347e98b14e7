/*
 * Each alias is the very same type as its table class, so values pass between code that uses
 * either name with no conversion. Renaming or changing a table class changes the alias with it.
 */
package unnamed

import com.veltaza.persuit.data.database.table.LocalData
import com.veltaza.persuit.data.database.table.NotificationsSettingsTable
import com.veltaza.persuit.data.database.table.UnreadNotifications
import com.veltaza.persuit.data.database.table.VacancyBenefit
import com.veltaza.persuit.data.database.table.VacancyEducationLevel
import com.veltaza.persuit.data.database.table.VacancyExperience
import com.veltaza.persuit.data.database.table.VacancyLanguage
import com.veltaza.persuit.data.database.table.VacancyLicense
import com.veltaza.persuit.data.database.table.VacancyTable

// The other names the code uses for the Room tables of com.veltaza.persuit.data.database.table
typealias User = LocalData
typealias BenefitEntity = VacancyBenefit
typealias VacancyEntity = VacancyTable
/**
 * Written with the full name because the alias shares its simple name with the table class.
 */
typealias VacancyBusiness = com.veltaza.persuit.data.database.table.VacancyBusiness
typealias ExperienceEntity = VacancyExperience
typealias LanguageEntity = VacancyLanguage
typealias LicenseEntity = VacancyLicense
typealias NewMessageEvent = UnreadNotifications
typealias NotificationSettings = NotificationsSettingsTable
