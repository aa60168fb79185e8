package app.weather.state

/** What a city page has loaded that picks its weather scene. */
class WeatherViewState {
    /**
     * 99 lies outside every mapped code range, so a page with no code shows the default scene.
     */
    var weatherCode = 99
    var sunrise = ""
    var sunset = ""
}
