// Stand-in for the uni-app x runtime's app metadata base class.
package io.dcloud.uniapp.appframe

abstract class AppConfig {
    abstract var name: String
    abstract var appid: String
    abstract var versionName: String
    abstract var versionCode: String
    abstract var uniCompilerVersion: String
}
