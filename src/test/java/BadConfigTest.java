// A file that does not parse gives the defaults (own class: the config loads once a run).
class BadConfigTest extends ConfigTest {
    { file = "{PickupCost: 5,"; levels = 8; }
}
