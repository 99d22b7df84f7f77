/* The app's icon set: which icon an icon composable draws (AgentUiComposables.ImageIcon and its
 * other names put the constant itself on the icon node). */
package unnamed;

public enum IconType {
    Brush,
    Document,
    Download,
    Edit,
    Image,
    InfoCircle,
    Microphone,
    More,
    Paper,
    PaperUpload,
    Phone,
    Refresh,
    Search,
    ShieldDone,
    SpeakerOff,
    SpeakerWave,
    TicketStar,
    TimeCircle,
    Typeface,
    Wallet,
    Work
}
