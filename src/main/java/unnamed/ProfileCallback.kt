/*
 * Handles the profile response at the end of login: a valid one is saved as an employee record
 * along with the start screen, and an invalid one shows its error body. Status 2 first loads the
 * vacancies and then the employer's businesses; any other status finishes login at once. The view
 * model is reached through tokenCallback.loginCallback, so this runs only within that chain.
 */
package unnamed

import com.veltaza.persuit.data.remote.VacancyList
import com.veltaza.persuit.data.remote.pojo.LoginResponse
import com.veltaza.persuit.data.local.pojo.SmallVacancy
import com.veltaza.persuit.data.remote.pojo.Response as PojoResponse
import retrofit2.Response
import com.veltaza.persuit.ui.splash.SplashActivity
import io.reactivex.Observable

class ProfileCallback(deviceToken: String, loginResponse: LoginResponse,
                      private val tokenCallback: TokenCallback): (Response<PojoResponse<Employer>?>?) -> Unit {

    public override fun invoke(p1: Response<PojoResponse<Employer>?>?) {
        val codeInputViewModel = tokenCallback.loginCallback.viewModel
        p1.onProfileResponse(codeInputViewModel)
    }

    fun Response<PojoResponse<Employer>?>?.onProfileResponse(codeInputViewModel: CodeInputViewModel) {
        if (isValid()) {
            // The !! chain throws if the response, body or data is null, so it depends on
            // isValid() excluding those cases.
            val profileResponse: Employer = this!!.body()!!.data!!
            codeInputViewModel.dataManager.saveEmployee(EmployeeMapper.map(profileResponse, true))
            // Status 2 stores EMPLOYER_HOME, any other value stores EMPLOYEE_HOME, saved as the
            // enum's name.
            codeInputViewModel.dataManager.saveScreen((if (profileResponse.status == 2) SplashActivity.Screen.EMPLOYER_HOME else SplashActivity.Screen.EMPLOYEE_HOME).name)
            //status 2 loads vacancies and businesses before continuing
            if (profileResponse.status == 2) {
                // If the vacancy response isn't valid, nothing more happens here and
                // onLoginFinished isn't called.
                codeInputViewModel.dataManager.getVacanciesRemote()
                        .execute(codeInputViewModel.navigator) { v1: Response<VacancyList>? ->
                            if (v1.isValid()) {
                                // The navigator is told before the vacancy data below is stored.
                                codeInputViewModel.navigator.onVacanciesLoaded()
                                // Each map step walks the whole list once for one kind of nested
                                // data: benefits, businesses, education levels, experiences,
                                // languages, licenses, then the vacancies. subscribeOn puts these
                                // saves on the io scheduler and the result is handled on the ui
                                // one. An error is printed and shown. The disposable is kept in
                                // the view model's compositeDisposable.
                                codeInputViewModel.compositeDisposable.add(Observable.just(v1!!.body()?.data)
                                        .map { vacancyList ->
                                            vacancyList.forEach { vacancy ->
                                                vacancy.benefits?.forEach { benefit ->
                                                    codeInputViewModel.dataManager.saveBenefit(BenefitMapper.map(benefit))
                                                }
                                            }; vacancyList
                                        }
                                        .map { vacancyList ->
                                            vacancyList.forEach { vacancy ->
                                                if (vacancy.business != null) {
                                                    // A vacancy that has a business must also have a
                                                    // category, since its name is taken with !!.
                                                    codeInputViewModel.dataManager.saveBusiness(BusinessMapper.map(vacancy.business!!, vacancy.category!!.name))
                                                }
                                            }
                                            vacancyList
                                        }
                                        .map { vacancyList ->
                                            vacancyList.forEach { vacancy ->
                                                vacancy.educationLevels?.forEach { e ->
                                                    codeInputViewModel.dataManager.saveEducationLevel(EducationLevelMapper.map(e))
                                                }
                                            }; vacancyList
                                        }
                                        .map { vacancyList ->
                                            vacancyList.forEach { vacancy ->
                                                vacancy.experiences?.forEach { experience ->
                                                    codeInputViewModel.dataManager.saveExperience(ExperienceMapper.map(experience))
                                                }
                                            }; vacancyList
                                        }
                                        .map { vacancyList ->
                                            vacancyList.forEach { vacancy ->
                                                vacancy.languages?.forEach { lang ->
                                                    codeInputViewModel.dataManager.saveLanguage(LanguageMapper.map(lang)) }
                                            }
                                            vacancyList
                                        }
                                        .map { vacancyList ->
                                            vacancyList.forEach { vacancy ->
                                                vacancy.licenses?.forEach { license ->
                                                    codeInputViewModel.dataManager.saveLicense(LicenseMapper.map(license)) }
                                            }
                                            vacancyList
                                        }
                                        .map { vacancyList ->
                                            vacancyList.map { v -> codeInputViewModel.dataManager.saveVacancy(VacancyMapper.map(v))
                                                // The thumbnail is the first picture of the vacancy,
                                                // or an empty string when it has none; pictures [a,
                                                // b] give a.
                                                val pos = if (!v.picturesVacancies.isNullOrEmpty()) v.picturesVacancies!!.first().picture else ""
                                                SmallVacancy(v.id, v.title, v.rating, pos) } }
                                        .subscribeOn(codeInputViewModel.schedulerProvider.io())
                                        .observeOn(codeInputViewModel.schedulerProvider.ui())
                                        .subscribe({ vacancies ->
                                            //save employer businesses
                                            codeInputViewModel.dataManager.getBusiness().execute(codeInputViewModel.navigator) { v ->
                                                if (v.isValid()) {
                                                    // All businesses are saved before login finishes; an
                                                    // invalid business response leaves onLoginFinished
                                                    // uncalled.
                                                    v?.body()?.data?.forEach { businessResponse ->
                                                        codeInputViewModel.dataManager.saveBusiness(BusinessMapper.map(businessResponse))
                                                    }
                                                    codeInputViewModel.navigator.onLoginFinished()
                                                }
                                            }
                                        }, { err: Throwable -> ErrorPrinter.accept(err); codeInputViewModel.navigator.showError(err.message) }))
                            }
                        }
            } else codeInputViewModel.navigator.onLoginFinished()
        } else {
            // A null response gives a null error text here.
            val error = this?.errorBody()?.string()
            codeInputViewModel.navigator.showError(error)
        }
    }
}
