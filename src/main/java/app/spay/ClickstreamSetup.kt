package app.spay

/** The clickstream analytics setup a handler (mode 10) is built with; its members are not called yet. */
class ClickstreamSetup {
    class Config

    class Sender
}
