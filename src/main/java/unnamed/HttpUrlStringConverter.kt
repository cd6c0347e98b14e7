package unnamed

import okhttp3.Call
import okhttp3.HttpUrl

class HttpUrlStringConverter(callFactory: Call.Factory) :
    ConverterBase<HttpUrl>(callFactory) {

    override fun stringify(data: HttpUrl) = data.toString()
    override fun HttpUrl.convert(): HttpUrl = this
}
