package unnamed

open class SimpleModel : BaseModel()
