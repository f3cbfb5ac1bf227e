/*
 * Maps subscriber classes to the handler methods they declare, so a greenrobot EventBus built with
 * this SubscriberInfoIndex can find handlers from a table rather than by scanning each listed
 * class. The static initializer builds one SimpleSubscriberInfo per subscriber class and stores it
 * in a shared map keyed by that class. Each entry lists a method name and event type, and
 * optionally a thread mode, priority and sticky flag. When an instance registers, EventBus calls
 * getSubscriberInfo with its class and builds subscriptions from the entry it gets back. The map
 * is filled once at class initialization and only read after that, so each name and event-type
 * pair must match a real one-parameter method on that class.
 */
package com.pelnonix.schoolinfocore.event;

import com.pelnonix.schoolinfocore.event.content.AbDaysChangedEvent;
import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetNotChangedEvent;
import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.VideoTourChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentScaleChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatMessageClicked;
import com.pelnonix.schoolinfocore.event.conversation.ConversationCreatedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestMessageClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSelectionChanged;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageDeleteStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageEditStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageHideStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageImageShareClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageMarkedAsReadEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageViewDetailsClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationParticipantSelectionChanged;
import com.pelnonix.schoolinfocore.event.conversation.EmojiSelectedEvent;
import com.pelnonix.schoolinfocore.event.conversation.OnlineUsersChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.SendChatAttachmentsMessageEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Holds no per-instance state; every instance reads the same static map, so creating more than one
 * does not duplicate the table.
 */
public class SiaEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the subscriber's exact Class object, and each value describes only the methods of
     * that class. All writes happen inside the static initializer, and the JVM's
     * class-initialization guarantee makes the finished HashMap visible to any thread that later
     * calls getSubscriberInfo.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // Must exist before the first putIndex call below. The order of the entries does not
        // matter, because each one is stored under its own class key.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true argument in this and every later entry is the library's shouldCheckSuperclass
        // flag. Only onMyAlertSettingsLoaded is pinned to the main thread. The other two handlers
        // use the two-argument form, which defaults to ThreadMode.POSTING and priority 0, so they
        // run on whatever thread posts the event.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.MyContactAlertsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSubscriptionChanged", ContactSubscriptionChangedEvent.class),
            new SubscriberMethodInfo("onMyAlertSettingsLoaded", MyAlertSettingsLoadedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMyAlertsStateChanged", MyAlertsStateChangedEvent.class),
        }));

        // ContactsChangedEvent also goes to ResourceViewerService,
        // AddOrEditMyAssignmentClassFragment and ContactDetailsFragment. One post reaches every
        // registered instance of all four, each on the posting thread, since none of them names a
        // thread mode.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.ContactListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", ContactsChangedEvent.class),
        }));

        // Shares both event types with BlockedUsersFragment, CreateConversationFragment and
        // AddParticipantsFragment, so a selection change posted by any of them reaches every
        // registered instance of the four. Here both handlers run on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.AddBlockedUsersFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onParticipantSelectionChanged", ConversationParticipantSelectionChanged.class),
            new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        // NetworkStatusIndicator and NoNetworkDialog take NetworkStateChangedEvent on the main
        // thread, but this handler runs on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.MicrositeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChanged", NetworkStateChangedEvent.class),
        }));

        // SponsorsChangedEvent has two listeners, this service and SponsorAdapter. Both have
        // priority 0, so neither can rely on running before the other.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.service.SponsorService.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSponsorsChanged", SponsorsChangedEvent.class),
        }));

        // MAIN delivery: if the event is posted on the main thread the handler runs inside post
        // itself, otherwise EventBus queues it to the main thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.login.RegisterFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onKeyboardVisibilityChanged", KeyboardVisibilityChangedEvent.class, ThreadMode.MAIN),
        }));

        // The widest content listener, with ten handlers, all on the posting thread. Methods are
        // resolved by name and parameter type together. If a method such as
        // onAppsChanged(AppStoreLinksChangedEvent) or
        // resourceNotChanged(ResourceSetNotChangedEvent) is renamed or retyped in the service
        // without the same change here, EventBus throws an EventBusException when the service
        // registers.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.service.ResourceViewerService.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsChanged", ContactsChangedEvent.class),
            new SubscriberMethodInfo("onDocumentsChanged", DocumentsChangedEvent.class),
            new SubscriberMethodInfo("onFormsChanged", FormsChangedEvent.class),
            new SubscriberMethodInfo("onCalendarsChanged", CalendarsChangedEvent.class),
            new SubscriberMethodInfo("onLocationsChanged", LocationsChangedEvent.class),
            new SubscriberMethodInfo("onPicturesChanged", PicturesChangedEvent.class),
            new SubscriberMethodInfo("onAppsChanged", AppStoreLinksChangedEvent.class),
            new SubscriberMethodInfo("onQuickLinksChanged", QuickLinksChangedEvent.class),
            new SubscriberMethodInfo("onInfoPagesChanged", InfoPagesChangedEvent.class),
            new SubscriberMethodInfo("resourceNotChanged", ResourceSetNotChangedEvent.class),
        }));

        // Both handlers run on the main thread, so this view receives network and socket state
        // changes there even when they are posted from a worker thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.view.NetworkStatusIndicator.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChanged", NetworkStateChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSocketServiceStateChangedEvent", SocketServiceStateChangedEvent.class, ThreadMode.MAIN),
        }));

        // The handler here is named onContactsUpdated but takes QuickLinksChangedEvent. EventBus
        // matches the name and the parameter type exactly as written, so both must stay in step
        // with the adapter's method.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.QuickLinkListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", QuickLinksChangedEvent.class),
        }));

        // Shares DistrictSetupModelChangedEvent with AddDistrictOrganizationsFragment, and both
        // receive it on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.DistrictOrganizationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDistrictSetupModelChanged", DistrictSetupModelChangedEvent.class),
        }));

        // Uses the same event and main-thread mode as ContactDetailsPublicConversationsFragment,
        // so one ConversationJoinRequestSentEvent reaches both fragments if both are registered.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.PublicConversationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConversationJoinRequestSent", ConversationJoinRequestSentEvent.class, ThreadMode.MAIN),
        }));

        // Two handlers, each keyed on its own event type and both delivered on the main thread, so
        // the two event classes must stay distinct types.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.videotour.VideoTourSurveyFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShowVideoSurveyVideoView", ShowVideoSurveyVideoView.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowVideoSurveyFormView", ShowVideoSurveyFormView.class, ThreadMode.MAIN),
        }));

        // AppStoreLinksChangedEvent also reaches ResourceViewerService.onAppsChanged. The
        // differing method names are fine because each entry is looked up only for its own class.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.AppStoreLinkAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAppStoreLinksUpdated", AppStoreLinksChangedEvent.class),
        }));

        // Every registered view holder instance receives each posted ChatMessageClicked. Telling
        // one holder from another has to happen inside the handler, because the index only matches
        // on type.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.viewholder.ChatMessageViewHolder.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageClicked", ChatMessageClicked.class, ThreadMode.MAIN),
        }));

        // Lists only methods declared on this base class: three on the main thread and three on
        // the posting thread. The map lookup matches exact classes, so a registering subclass
        // without its own entry gets null from getSubscriberInfo. Walking up to this base-class
        // entry is then left to EventBus.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentRefreshed", ContentRefreshCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentUpToDate", ContentUpToDateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTouchOutsideOfEditText", TouchOutsideOfEditTextEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNoContent", NoContentEvent.class),
            new SubscriberMethodInfo("onGotContent", GotContentEvent.class),
            new SubscriberMethodInfo("onKeyboardVisibilityChanged", KeyboardVisibilityChangedEvent.class),
        }));

        // onAppIconChanged uses the five-argument form: main thread, priority 0 and sticky true.
        // On registration it is handed the most recent AppIconChangedEvent posted with postSticky,
        // if there is one. The other seven handlers are not sticky and see only events posted
        // after registration.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.HomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAbDaysChanged", AbDaysChangedEvent.class),
            new SubscriberMethodInfo("onAppIconChanged", AppIconChangedEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onNavigationDrawerOpened", NavigationDrawerOpenedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentRefreshCompleted", ContentRefreshCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentUpToDate", ContentUpToDateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNoHomeHeaderAvailable", NoHomeHeaderAvailableEvent.class),
            new SubscriberMethodInfo("onNewsfeedSlidesChanged", NewsfeedSlidesChangedEvent.class),
            new SubscriberMethodInfo("onNewsChanged", NewsChangedEvent.class),
        }));

        // LocationsChangedEvent also reaches ResourceViewerService and MapFragment, and all three
        // receive it on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.LocationAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationsChanged", LocationsChangedEvent.class),
        }));

        // Uses the same two events and main-thread mode as DrawerItemView, so every registered
        // menu item of either kind updates on the main thread for one post.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.view.GridMenuItemView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentUpdated", ContentUpdatedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentSeenByUser", ContentSeenByUserEvent.class, ThreadMode.MAIN),
        }));

        // LocationProviderChangedEvent is sticky here, as in RegisterBasicInfoFragment and
        // DistrictSetupActivity. Each of them gets the last sticky instance on the main thread at
        // registration, and every later post after that.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.activity.PortalAppActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationProviderChanged", LocationProviderChangedEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // The only subscriber to ChatAttachmentScaleChangedEvent in this index, on the main
        // thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.ChatAttachmentsDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChatAttachmentScaleChanged", ChatAttachmentScaleChangedEvent.class, ThreadMode.MAIN),
        }));

        // The selection handler here is named onConversationParticipantSelectionChanged and runs
        // on the main thread. The three sibling fragments use onParticipantSelectionChanged on the
        // posting thread. Filtering completion stays on the posting thread here too.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.BlockedUsersFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConversationParticipantSelectionChanged", ConversationParticipantSelectionChanged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        // Eleven of the thirteen handlers run on the main thread. The two language-selection
        // handlers use the posting thread, so they run synchronously inside whichever thread calls
        // post.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.activity.MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMenuItemSelected", MenuItemSelectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenSingleDocumentEvent", OpenSingleDocumentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenSingleAppEvent", OpenSingleAppEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenSinglePictureEvent", OpenSinglePictureEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLanguageSelectionStarted", LanguageSelectionStartedEvent.class),
            new SubscriberMethodInfo("onLanguageSelectionEnded", LanguageSelectionEndedEvent.class),
            new SubscriberMethodInfo("onOpenFragment", OpenFragmentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFadeOutMainBackgroundOpacity", FadeOutMainBackgroundOpacityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFadeInMainBackgroundOpacity", FadeInMainBackgroundOpacityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPasswordDialogClosed", PasswordDialogClosedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshTokenExpiredEvent", RefreshTokenExpiredEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogoutEvent", LogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWebViewVideoFullscreenChanged", WebViewVideoFullscreenChangedEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread handler, matched on the DaysSelectionChanged type and the method name
        // exactly as written.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.myprofile.MyProfileSettingsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDaySelectionChanged", DaysSelectionChanged.class, ThreadMode.MAIN),
        }));

        // CalendarsChangedEvent also reaches ResourceViewerService and CalendarAdapter, all three
        // on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.EventsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCalendarsChanged", CalendarsChangedEvent.class),
        }));

        // Mixes a sticky main-thread handler with a non-sticky posting-thread one. The method
        // named onRegisterButtonClicked is matched on RegistrationStartedEvent.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.login.register.RegisterBasicInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationProviderChanged", LocationProviderChangedEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onRegisterButtonClicked", RegistrationStartedEvent.class),
        }));

        // All five student-list handlers run on the main thread. Add, edit, edit-completed, remove
        // and size-changed events posted from a worker thread are queued there rather than run on
        // the poster.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.login.register.RegisterStudentInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRegisteredStudentAdd", RegisteredStudentAddEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisteredStudentEdit", RegisteredStudentEditEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisteredStudentEditCompleted", RegisteredStudentEditCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisteredStudentRemove", RegisteredStudentRemoveEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisteredStudentListSizeChanged", RegisteredStudentListSizeChangedEvent.class, ThreadMode.MAIN),
        }));

        // Sticky like the other LocationProviderChangedEvent subscribers, so this activity sees
        // the last stored provider state as soon as it registers.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.activity.DistrictSetupActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationProviderChanged", LocationProviderChangedEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // InfoPagesChangedEvent goes to this fragment, to ResourceViewerService and to
        // InfoPageAdapter, all on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.InfoPageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onInfoPagesChanged", InfoPagesChangedEvent.class),
        }));

        // Main-thread delivery, so each registered image view gets online-user changes on the main
        // thread whichever thread posts them.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.view.ChatUserImageView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onOnlineUsersChanged", OnlineUsersChangedEvent.class, ThreadMode.MAIN),
        }));

        // TouchOutsideOfEditTextEvent reaches this fragment on the main thread, as it does
        // ConversationsFragment and OfflineFragmentBase.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.events.EventListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTouchOutsideOfEditText", TouchOutsideOfEditTextEvent.class, ThreadMode.MAIN),
        }));

        // Has the same method list as PendingRequestsFragment. Both take the selection and
        // filtering events on the posting thread, so one post reaches both if both are registered.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.RejectedRequestsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onJoinRequestSelectionChanged", ConversationJoinRequestSelectionChanged.class),
            new SubscriberMethodInfo("onJoinRequestFilteringCompleted", JoinRequestFilteringCompletedEvent.class),
        }));

        // Takes MyAlertSettingsLoadedEvent on the posting thread, while MyContactAlertsFragment
        // takes the same event on the main thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.MyAlertsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMyAlertSettingsLoaded", MyAlertSettingsLoadedEvent.class),
            new SubscriberMethodInfo("onNewsfeedCategorySubscriptionChanged", NewsfeedCategorySubscriptionChangedEvent.class),
        }));

        // The only subscriber to LoginErrorEvent in this index, delivered on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.login.LoginMainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginError", LoginErrorEvent.class),
        }));

        // BACKGROUND mode applies here. When ResourceSetChangedEvent is posted from the main
        // thread, the handler runs on EventBus's background thread, one event at a time. When it
        // is posted from any other thread, the handler runs directly on that thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.service.ContentManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onResourceSetChanged", ResourceSetChangedEvent.class, ThreadMode.BACKGROUND),
        }));

        // Mirrors GridMenuItemView: the same two event types, both on the main thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.view.DrawerItemView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentUpdated", ContentUpdatedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentSeenByUser", ContentSeenByUserEvent.class, ThreadMode.MAIN),
        }));

        // Both participant events arrive on the posting thread, as in AddBlockedUsersFragment and
        // AddParticipantsFragment.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.CreateConversationFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onParticipantSelectionChanged", ConversationParticipantSelectionChanged.class),
            new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        // The only subscriber to VideoTourChangedEvent in this index.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.VideoTourListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onVideoTourUpdated", VideoTourChangedEvent.class),
        }));

        // CalendarsChangedEvent under the method name onCalendarsUpdated, on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.CalendarAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCalendarsUpdated", CalendarsChangedEvent.class),
        }));

        // Shares ConversationJoinRequestSentEvent and main-thread delivery with
        // PublicConversationsFragment.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.contactdetails.ContactDetailsPublicConversationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConversationJoinRequestSent", ConversationJoinRequestSentEvent.class, ThreadMode.MAIN),
        }));

        // The only listener for UserRemovedParticipantFromConversationEvent in this index, on the
        // posting thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.ParticipantsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserRemovedParticipant", UserRemovedParticipantFromConversationEvent.class),
        }));

        // GotNewAccessTokenEvent is delivered on the posting thread, so the token handler runs
        // synchronously on the thread that called post.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.socket.SocketService.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGotNewAccessToken", GotNewAccessTokenEvent.class),
        }));

        // Same method name and event as MyContactAlertsFragment.onSubscriptionChanged, both on the
        // posting thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.contactdetails.ContactDetailsAlertsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSubscriptionChanged", ContactSubscriptionChangedEvent.class),
        }));

        // The method named onContactsUpdated here takes PicturesChangedEvent. The name and type
        // are matched exactly as written.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.PictureListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", PicturesChangedEvent.class),
        }));

        // Two refresh-state handlers run on the main thread and NewsChangedEvent runs on the
        // posting thread. HomeFragment splits these three events the same way.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.NewsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentRefreshCompleted", ContentRefreshCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentUpToDate", ContentUpToDateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNewsChanged", NewsChangedEvent.class),
        }));

        // Six handlers across three thread modes. onSiteConversationSettingsChanged is BACKGROUND,
        // so it runs off the main thread whenever that event is posted from the main thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.ConversationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConversationCreated", ConversationCreatedEvent.class),
            new SubscriberMethodInfo("onConversationEdited", ConversationEditedEvent.class),
            new SubscriberMethodInfo("onSocketServiceStateChangedEvent", SocketServiceStateChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onConversationMessageMarkedAsRead", ConversationMessageMarkedAsReadEvent.class),
            new SubscriberMethodInfo("onSiteConversationSettingsChanged", SiteConversationSettingsChangedEvent.class, ThreadMode.BACKGROUND),
            new SubscriberMethodInfo("onTouchOutsideOfEditText", TouchOutsideOfEditTextEvent.class, ThreadMode.MAIN),
        }));

        // The largest entry, with fifteen handlers: four on MAIN, two on BACKGROUND and nine on
        // POSTING. onConversationEdited is the only sticky handler that uses POSTING. At
        // registration a stored sticky ConversationEditedEvent is delivered on the thread calling
        // register, and later posts are delivered on the poster's thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.ChatFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSocketServiceStateChangedEvent", SocketServiceStateChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEmojiSelected", EmojiSelectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onKeyboardVisibilityChangedEvent", KeyboardVisibilityChangedEvent.class),
            new SubscriberMethodInfo("onConversationEdited", ConversationEditedEvent.class, ThreadMode.POSTING, 0, true),
            new SubscriberMethodInfo("onChatAttachmentClickedEvent", ChatAttachmentClickedEvent.class, ThreadMode.BACKGROUND),
            new SubscriberMethodInfo("onFailedMessageClicked", FailedMessageClickedEvent.class),
            new SubscriberMethodInfo("onConversationJoinRequestMessageClicked", ConversationJoinRequestMessageClickedEvent.class),
            new SubscriberMethodInfo("onConversationMessageEditStarted", ConversationMessageEditStartedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onConversationMessageDeleteStarted", ConversationMessageDeleteStartedEvent.class),
            new SubscriberMethodInfo("onConversationMessageHideStarted", ConversationMessageHideStartedEvent.class),
            new SubscriberMethodInfo("onConversationMessageViewDetailsClicked", ConversationMessageViewDetailsClickedEvent.class),
            new SubscriberMethodInfo("onSendConversationMediaMessage", SendChatAttachmentsMessageEvent.class),
            new SubscriberMethodInfo("onConversationMessageImageShareClicked", ConversationMessageImageShareClickedEvent.class),
            new SubscriberMethodInfo("onMainSearchEnded", MainSearchEndedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSiteConversationSettingsChanged", SiteConversationSettingsChangedEvent.class, ThreadMode.BACKGROUND),
        }));

        // Receives ContactsChangedEvent on the posting thread, alongside the three other contact
        // listeners.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.AddOrEditMyAssignmentClassFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", ContactsChangedEvent.class),
        }));

        // Scroll start and end are separate event types, both on the posting thread. Posts from a
        // single thread therefore reach the adapter in the order they were made.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.SupplyListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSiaListViewScrollStartedEvent", SiaListViewScrollStartedEvent.class),
            new SubscriberMethodInfo("onSiaListViewScrollEndedEvent", SiaListViewScrollEndedEvent.class),
        }));

        // Takes ContactsChangedEvent under the method name onContactsChangedEvent, on the posting
        // thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.ContactDetailsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsChangedEvent", ContactsChangedEvent.class),
        }));

        // DocumentsChangedEvent also reaches ResourceViewerService.onDocumentsChanged, on the
        // posting thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.DocumentListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDocumentsUpdated", DocumentsChangedEvent.class),
        }));

        // Has the same two join-request handlers and thread mode as RejectedRequestsFragment.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.PendingRequestsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onJoinRequestSelectionChanged", ConversationJoinRequestSelectionChanged.class),
            new SubscriberMethodInfo("onJoinRequestFilteringCompleted", JoinRequestFilteringCompletedEvent.class),
        }));

        // The only subscriber to ShoppingCartClickedEvent in this index, on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.SupplyListsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShoppingCartClicked", ShoppingCartClickedEvent.class),
        }));

        // Pairs with DistrictOrganizationsFragment on DistrictSetupModelChangedEvent.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.AddDistrictOrganizationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDistrictSetupModelChanged", DistrictSetupModelChangedEvent.class),
        }));

        // The method named onContactsUpdated here takes FormsChangedEvent. The same name is used
        // with other event types in three other adapters, which works because each entry belongs
        // to its own class.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.FormListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", FormsChangedEvent.class),
        }));

        // LocationsChangedEvent arrives on the posting thread. The folder-navigation, selection
        // and ready events arrive on the main thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.MapFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationsChanged", LocationsChangedEvent.class),
            new SubscriberMethodInfo("onLocationFolderNavigation", LocationFolderNavigationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLocationSelected", LocationSelectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLocationsReady", LocationsReadyEvent.class, ThreadMode.MAIN),
        }));

        // The second listener for SponsorsChangedEvent next to SponsorService, also on the posting
        // thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.SponsorAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSponsorsChanged", SponsorsChangedEvent.class),
        }));

        // Main-thread delivery of NetworkStateChangedEvent, as in NetworkStatusIndicator.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.view.NoNetworkDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkStateChanged", NetworkStateChangedEvent.class, ThreadMode.MAIN),
        }));

        // Completes the group of four fragments that share the participant selection and filtering
        // events.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.conversation.AddParticipantsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onParticipantSelectionChanged", ConversationParticipantSelectionChanged.class),
            new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        // The method named onDocumentsUpdated here takes InfoPagesChangedEvent, matched by that
        // exact name and type.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.adapter.InfoPageAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDocumentsUpdated", InfoPagesChangedEvent.class),
        }));

        // The second main-thread subscriber of KeyboardVisibilityChangedEvent besides
        // RegisterFragment. OfflineFragmentBase and ChatFragment take the same event on the
        // posting thread.
        putIndex(new SimpleSubscriberInfo(com.pelnonix.schoolinfocore.fragment.videotour.VideoTourFormViewFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onKeyboardVisibilityChanged", KeyboardVisibilityChangedEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Keys each entry by the class its own SimpleSubscriberInfo reports, so the key always matches
     * the subscriber named in the entry. HashMap.put replaces any earlier entry for the same class
     * without warning.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * A plain map lookup on the exact class. getSubscriberInfo(HomeFragment.class) returns the
     * eight-method entry, while an unlisted class, or an unlisted subclass of a listed one, gets
     * null. Null tells EventBus this index has nothing for that class.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        return SUBSCRIBER_INDEX.get(subscriberClass);
    }
}
