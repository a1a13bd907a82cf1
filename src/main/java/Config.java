/**
 * Holds game-wide settings as static fields with default values, shared by any class that reads
 * them. frameDelay is the number of ticks between game ticks, and difficulty and startLevel both
 * start at one.
 */
final class Config
{
    static boolean debugMode = false;
    static int     frameDelay = 4;              // number of ticks between game ticks
    static int     startLevel       = 1;
    static boolean musicEnabled     = true;
    static boolean soundEnabled     = true;
    static boolean cheatsEnabled    = false;
    static boolean vibrateEnabled   = true;
    static int     difficulty       = 1;
    static boolean showHints        = true;
    static boolean showScore        = true;
    static boolean fullScreen       = false;
    static boolean invertKeys       = false;
    static boolean loggingEnabled   = false;
    static boolean demoMode         = false;
    static boolean showFps          = true;
};
