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
typealias NotificationEntry = LocalData
typealias EmployeeEntry = VacancyBenefit
typealias BenefitEntity = VacancyBenefit
typealias VacancyEntity = VacancyTable
typealias MessageEntry = VacancyTable
typealias VacancyBusiness = com.veltaza.persuit.data.database.table.VacancyBusiness
typealias ChatEntry = com.veltaza.persuit.data.database.table.VacancyBusiness
typealias CvEntry = VacancyEducationLevel
typealias JobEntry = VacancyExperience
typealias ExperienceEntity = VacancyExperience
typealias PictureEntry = VacancyLanguage
typealias LanguageEntity = VacancyLanguage
typealias RoomEntry = VacancyLicense
typealias LicenseEntity = VacancyLicense
typealias SearchEntry = UnreadNotifications
typealias NewMessageEvent = UnreadNotifications
typealias SettingsEntry = NotificationsSettingsTable
typealias NotificationSettings = NotificationsSettingsTable
