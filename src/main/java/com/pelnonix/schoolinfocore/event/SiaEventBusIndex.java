/*
 * Gives greenrobot EventBus a prebuilt table of which methods on which classes receive which event
 * types, so registering a listed class does not require scanning its methods by reflection. A
 * static initializer builds one SimpleSubscriberInfo per subscriber class and stores it through
 * putIndex in a shared static map keyed by that class. EventBus calls getSubscriberInfo while
 * registering an object, once for its class and again for each superclass it walks up to, and
 * builds subscriptions from each entry it gets back. The map is filled once during class
 * initialization and is only read after that.
 */
package com.pelnonix.schoolinfocore.event;

import com.pelnonix.schoolinfocore.activity.DistrictSetupActivity;
import com.pelnonix.schoolinfocore.activity.MainActivity;
import com.pelnonix.schoolinfocore.activity.PortalAppActivity;
import com.pelnonix.schoolinfocore.adapter.AppStoreLinkAdapter;
import com.pelnonix.schoolinfocore.adapter.CalendarAdapter;
import com.pelnonix.schoolinfocore.adapter.ContactListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.DocumentListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.FormListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.InfoPageAdapter;
import com.pelnonix.schoolinfocore.adapter.LocationAdapter;
import com.pelnonix.schoolinfocore.adapter.PictureListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.QuickLinkListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.SponsorAdapter;
import com.pelnonix.schoolinfocore.adapter.SupplyListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.VideoTourListItemAdapter;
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
import com.pelnonix.schoolinfocore.fragment.AddDistrictOrganizationsFragment;
import com.pelnonix.schoolinfocore.fragment.AddOrEditMyAssignmentClassFragment;
import com.pelnonix.schoolinfocore.fragment.ContactDetailsFragment;
import com.pelnonix.schoolinfocore.fragment.DistrictOrganizationsFragment;
import com.pelnonix.schoolinfocore.fragment.EventsFragment;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;
import com.pelnonix.schoolinfocore.fragment.InfoPageFragment;
import com.pelnonix.schoolinfocore.fragment.MapFragment;
import com.pelnonix.schoolinfocore.fragment.MicrositeFragment;
import com.pelnonix.schoolinfocore.fragment.MyAlertsFragment;
import com.pelnonix.schoolinfocore.fragment.MyContactAlertsFragment;
import com.pelnonix.schoolinfocore.fragment.NewsFragment;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;
import com.pelnonix.schoolinfocore.fragment.SupplyListsFragment;
import com.pelnonix.schoolinfocore.fragment.contactdetails.ContactDetailsAlertsFragment;
import com.pelnonix.schoolinfocore.fragment.contactdetails.ContactDetailsPublicConversationsFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.AddBlockedUsersFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.AddParticipantsFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.BlockedUsersFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.ChatAttachmentsDialogFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.ChatFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.ConversationsFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.CreateConversationFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.ParticipantsFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.PendingRequestsFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.PublicConversationsFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.RejectedRequestsFragment;
import com.pelnonix.schoolinfocore.fragment.events.EventListFragment;
import com.pelnonix.schoolinfocore.fragment.login.LoginMainFragment;
import com.pelnonix.schoolinfocore.fragment.login.RegisterFragment;
import com.pelnonix.schoolinfocore.fragment.login.register.RegisterBasicInfoFragment;
import com.pelnonix.schoolinfocore.fragment.login.register.RegisterStudentInfoFragment;
import com.pelnonix.schoolinfocore.fragment.myprofile.MyProfileSettingsFragment;
import com.pelnonix.schoolinfocore.fragment.videotour.VideoTourFormViewFragment;
import com.pelnonix.schoolinfocore.fragment.videotour.VideoTourSurveyFragment;
import com.pelnonix.schoolinfocore.service.ContentManager;
import com.pelnonix.schoolinfocore.service.ResourceViewerService;
import com.pelnonix.schoolinfocore.service.SponsorService;
import com.pelnonix.schoolinfocore.socket.SocketService;
import com.pelnonix.schoolinfocore.view.ChatUserImageView;
import com.pelnonix.schoolinfocore.view.DrawerItemView;
import com.pelnonix.schoolinfocore.view.GridMenuItemView;
import com.pelnonix.schoolinfocore.view.NetworkStatusIndicator;
import com.pelnonix.schoolinfocore.view.NoNetworkDialog;
import com.pelnonix.schoolinfocore.viewholder.ChatMessageViewHolder;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/** EventBus subscriber index mapping each subscriber class to its event handler methods. */
public class SiaEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class, so a subclass of a listed class has no entry of its own
     * and is matched here only when EventBus reaches the listed superclass. Only putIndex writes
     * to it, and only from the static initializer, which the JVM completes before any instance
     * exists, so getSubscriberInfo always sees the finished map.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // A plain HashMap is enough because nothing writes to it after class initialization; each
        // putIndex call below adds one subscriber class with all of its handlers.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Each entry pairs a subscriber class with its handler list, and the true argument is
        // SimpleSubscriberInfo's shouldCheckSuperclass flag. When EventBus asks for the methods,
        // each handler is looked up on the class by name and event-type parameter. Renaming a
        // handler or changing its parameter type without editing its entry here makes registration
        // of that class fail. A two-argument SubscriberMethodInfo takes the defaults:
        // ThreadMode.POSTING, priority 0, not sticky. For example, onInfoPagesChanged runs on
        // whichever thread posted the InfoPagesChangedEvent.
        putIndex(new SimpleSubscriberInfo(InfoPageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onInfoPagesChanged", InfoPagesChangedEvent.class),
        }));

        // ThreadMode.MAIN delivers on the Android main thread. If the post is made on the main
        // thread, the handler is called directly. Otherwise the event is queued to the main
        // looper, so the handler runs after post has already returned.
        putIndex(new SimpleSubscriberInfo(ChatAttachmentsDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChatAttachmentScaleChanged", ChatAttachmentScaleChangedEvent.class, ThreadMode.MAIN),
        }));

        // SponsorService and SponsorAdapter both receive SponsorsChangedEvent. Both use priority
        // 0, so one post reaches each registered instance of either class in the order those
        // instances registered.
        putIndex(new SimpleSubscriberInfo(SponsorService.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSponsorsChanged", SponsorsChangedEvent.class),
        }));

        // The event class listed here, not the method name, decides which posts reach
        // onContactsUpdated. The same name is bound to PicturesChangedEvent and FormsChangedEvent
        // on other adapters, and each binding is resolved only within its own class.
        putIndex(new SimpleSubscriberInfo(QuickLinkListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", QuickLinksChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(AppStoreLinkAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAppStoreLinksUpdated", AppStoreLinksChangedEvent.class),
        }));

        // ContactDetailsPublicConversationsFragment and PublicConversationsFragment both take
        // ConversationJoinRequestSentEvent on the main thread, so one post updates both if both
        // are registered.
        putIndex(new SimpleSubscriberInfo(ContactDetailsPublicConversationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConversationJoinRequestSent", ConversationJoinRequestSentEvent.class, ThreadMode.MAIN),
        }));

        // Event classes used without an import, such as NetworkStateChangedEvent, resolve to this
        // package. MicrositeFragment receives NetworkStateChangedEvent on the posting thread,
        // while NoNetworkDialog and NetworkStatusIndicator take the same event on the main thread.
        putIndex(new SimpleSubscriberInfo(MicrositeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChanged", NetworkStateChangedEvent.class),
        }));

        // KeyboardVisibilityChangedEvent is delivered on the main thread here and in
        // VideoTourFormViewFragment. ChatFragment and OfflineFragmentBase take it on the posting
        // thread, so those two handlers run on whatever thread the event was posted from.
        putIndex(new SimpleSubscriberInfo(RegisterFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onKeyboardVisibilityChanged", KeyboardVisibilityChangedEvent.class, ThreadMode.MAIN),
        }));

        // Handlers of one subscriber may use different thread modes. Here onAbDaysChanged,
        // onNoHomeHeaderAvailable, onNewsfeedSlidesChanged and onNewsChanged run on the posting
        // thread, and the other four are moved to the main thread. The five-argument form sets
        // thread mode, priority and sticky. Because onAppIconChanged is sticky, registering
        // delivers the most recent AppIconChangedEvent sent with postSticky at once, if there is
        // one, and later posts arrive as usual. ContentRefreshCompletedEvent and
        // ContentUpToDateEvent also reach NewsFragment and OfflineFragmentBase.
        putIndex(new SimpleSubscriberInfo(HomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAbDaysChanged", AbDaysChangedEvent.class),
            new SubscriberMethodInfo("onAppIconChanged", AppIconChangedEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onNavigationDrawerOpened", NavigationDrawerOpenedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentRefreshCompleted", ContentRefreshCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentUpToDate", ContentUpToDateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNoHomeHeaderAvailable", NoHomeHeaderAvailableEvent.class),
            new SubscriberMethodInfo("onNewsfeedSlidesChanged", NewsfeedSlidesChangedEvent.class),
            new SubscriberMethodInfo("onNewsChanged", NewsChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(SupplyListsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShoppingCartClicked", ShoppingCartClickedEvent.class),
        }));

        // This is the longest handler list. onConversationEdited names ThreadMode.POSTING only
        // because the five-argument constructor is needed to set sticky to true. A ChatFragment
        // that registers after a sticky ConversationEditedEvent was posted therefore still
        // receives the latest one. ConversationsFragment lists the same event without sticky and
        // sees only posts made while it is registered. The two BACKGROUND handlers run on the
        // poster's thread when posted off the main thread. When posted from the main thread, they
        // are handed to EventBus's single background thread, which handles them one after another.
        putIndex(new SimpleSubscriberInfo(ChatFragment.class, true, new SubscriberMethodInfo[] {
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

        // MyAlertSettingsLoadedEvent reaches this class on the main thread but MyAlertsFragment on
        // the posting thread. ContactSubscriptionChangedEvent also goes to
        // ContactDetailsAlertsFragment.
        putIndex(new SimpleSubscriberInfo(MyContactAlertsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSubscriptionChanged", ContactSubscriptionChangedEvent.class),
            new SubscriberMethodInfo("onMyAlertSettingsLoaded", MyAlertSettingsLoadedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMyAlertsStateChanged", MyAlertsStateChangedEvent.class),
        }));

        // AddParticipantsFragment, CreateConversationFragment and AddBlockedUsersFragment have
        // identical entries. BlockedUsersFragment takes the same two events, using a different
        // selection handler name on the main thread. Every registered instance of these classes
        // receives each post, whichever screen posted it.
        putIndex(new SimpleSubscriberInfo(AddParticipantsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onParticipantSelectionChanged", ConversationParticipantSelectionChanged.class),
            new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        // LocationsChangedEvent reaches LocationAdapter, MapFragment and ResourceViewerService,
        // each on the posting thread.
        putIndex(new SimpleSubscriberInfo(LocationAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationsChanged", LocationsChangedEvent.class),
        }));

        // One entry covers all instances of a class. Each ChatUserImageView that registers gets
        // its own subscription, so a single OnlineUsersChangedEvent calls onOnlineUsersChanged
        // once per registered view, on the main thread.
        putIndex(new SimpleSubscriberInfo(ChatUserImageView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onOnlineUsersChanged", OnlineUsersChangedEvent.class, ThreadMode.MAIN),
        }));

        // LocationProviderChangedEvent is sticky and MAIN here, in RegisterBasicInfoFragment and
        // in PortalAppActivity. On register, the last sticky instance is delivered immediately
        // under the MAIN rule: directly if register is called on the main thread, otherwise queued
        // to it.
        putIndex(new SimpleSubscriberInfo(DistrictSetupActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationProviderChanged", LocationProviderChangedEvent.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(NoNetworkDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkStateChanged", NetworkStateChangedEvent.class, ThreadMode.MAIN),
        }));

        // Every handler except onLanguageSelectionStarted and onLanguageSelectionEnded runs on the
        // main thread. Those two run on the thread that posted their event.
        putIndex(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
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

        // ConversationsFragment shares SocketServiceStateChangedEvent with ChatFragment and
        // NetworkStatusIndicator, all on the main thread. TouchOutsideOfEditTextEvent also reaches
        // EventListFragment and OfflineFragmentBase, likewise on the main thread.
        putIndex(new SimpleSubscriberInfo(ConversationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConversationCreated", ConversationCreatedEvent.class),
            new SubscriberMethodInfo("onConversationEdited", ConversationEditedEvent.class),
            new SubscriberMethodInfo("onSocketServiceStateChangedEvent", SocketServiceStateChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onConversationMessageMarkedAsRead", ConversationMessageMarkedAsReadEvent.class),
            new SubscriberMethodInfo("onSiteConversationSettingsChanged", SiteConversationSettingsChangedEvent.class, ThreadMode.BACKGROUND),
            new SubscriberMethodInfo("onTouchOutsideOfEditText", TouchOutsideOfEditTextEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(CreateConversationFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onParticipantSelectionChanged", ConversationParticipantSelectionChanged.class),
            new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(LoginMainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginError", LoginErrorEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(EventListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTouchOutsideOfEditText", TouchOutsideOfEditTextEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MyAlertsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMyAlertSettingsLoaded", MyAlertSettingsLoadedEvent.class),
            new SubscriberMethodInfo("onNewsfeedCategorySubscriptionChanged", NewsfeedCategorySubscriptionChangedEvent.class),
        }));

        // onRegisterButtonClicked is bound to RegistrationStartedEvent, and only posts of that
        // type call it, whatever the name suggests.
        putIndex(new SimpleSubscriberInfo(RegisterBasicInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationProviderChanged", LocationProviderChangedEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onRegisterButtonClicked", RegistrationStartedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(MyProfileSettingsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDaySelectionChanged", DaysSelectionChanged.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ParticipantsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserRemovedParticipant", UserRemovedParticipantFromConversationEvent.class),
        }));

        // When an instance of a class without an entry registers, EventBus scans that class by
        // reflection. It then moves to its superclass, and on reaching OfflineFragmentBase it
        // takes these six handlers from this entry. Here the ContentRefreshCompletedEvent handler
        // is named onContentRefreshed, unlike onContentRefreshCompleted in HomeFragment and
        // NewsFragment, so each name must match its own class.
        putIndex(new SimpleSubscriberInfo(OfflineFragmentBase.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentRefreshed", ContentRefreshCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentUpToDate", ContentUpToDateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTouchOutsideOfEditText", TouchOutsideOfEditTextEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNoContent", NoContentEvent.class),
            new SubscriberMethodInfo("onGotContent", GotContentEvent.class),
            new SubscriberMethodInfo("onKeyboardVisibilityChanged", KeyboardVisibilityChangedEvent.class),
        }));

        // ContactsChangedEvent has four subscribers in this table: this class,
        // ResourceViewerService, ContactDetailsFragment and ContactListItemAdapter, all on the
        // posting thread.
        putIndex(new SimpleSubscriberInfo(AddOrEditMyAssignmentClassFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", ContactsChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(PublicConversationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConversationJoinRequestSent", ConversationJoinRequestSentEvent.class, ThreadMode.MAIN),
        }));

        // GridMenuItemView and DrawerItemView have identical lists. ContentUpdatedEvent and
        // ContentSeenByUserEvent are delivered on the main thread to every registered view of both
        // kinds.
        putIndex(new SimpleSubscriberInfo(GridMenuItemView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentUpdated", ContentUpdatedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentSeenByUser", ContentSeenByUserEvent.class, ThreadMode.MAIN),
        }));

        // PendingRequestsFragment has the same two handlers, so a selection or filtering post
        // reaches both request screens if both are registered.
        putIndex(new SimpleSubscriberInfo(RejectedRequestsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onJoinRequestSelectionChanged", ConversationJoinRequestSelectionChanged.class),
            new SubscriberMethodInfo("onJoinRequestFilteringCompleted", JoinRequestFilteringCompletedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(PortalAppActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationProviderChanged", LocationProviderChangedEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // onLocationsChanged runs on the posting thread. The folder navigation, selection and
        // ready handlers run on the main thread.
        putIndex(new SimpleSubscriberInfo(MapFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationsChanged", LocationsChangedEvent.class),
            new SubscriberMethodInfo("onLocationFolderNavigation", LocationFolderNavigationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLocationSelected", LocationSelectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLocationsReady", LocationsReadyEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(PictureListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", PicturesChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(CalendarAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCalendarsUpdated", CalendarsChangedEvent.class),
        }));

        // Both scroll handlers run on the posting thread. A scroll post made on the main thread
        // therefore runs them synchronously inside that post call.
        putIndex(new SimpleSubscriberInfo(SupplyListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSiaListViewScrollStartedEvent", SiaListViewScrollStartedEvent.class),
            new SubscriberMethodInfo("onSiaListViewScrollEndedEvent", SiaListViewScrollEndedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(BlockedUsersFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConversationParticipantSelectionChanged", ConversationParticipantSelectionChanged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(ContactDetailsAlertsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSubscriptionChanged", ContactSubscriptionChangedEvent.class),
        }));

        // There are ten handlers, all on the posting thread: one per listed content-change event
        // plus resourceNotChanged for ResourceSetNotChangedEvent. onAppsChanged takes
        // AppStoreLinksChangedEvent, the same event AppStoreLinkAdapter receives.
        putIndex(new SimpleSubscriberInfo(ResourceViewerService.class, true, new SubscriberMethodInfo[] {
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

        putIndex(new SimpleSubscriberInfo(NetworkStatusIndicator.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChanged", NetworkStateChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSocketServiceStateChangedEvent", SocketServiceStateChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(VideoTourListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onVideoTourUpdated", VideoTourChangedEvent.class),
        }));

        // InfoPagesChangedEvent reaches this adapter as onDocumentsUpdated, and also reaches
        // InfoPageFragment and ResourceViewerService.
        putIndex(new SimpleSubscriberInfo(InfoPageAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDocumentsUpdated", InfoPagesChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(FormListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", FormsChangedEvent.class),
        }));

        // BACKGROUND keeps onResourceSetChanged off the main thread. A ResourceSetChangedEvent
        // posted from the main thread is handed to the background thread, and one posted from any
        // other thread runs on that thread.
        putIndex(new SimpleSubscriberInfo(ContentManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onResourceSetChanged", ResourceSetChangedEvent.class, ThreadMode.BACKGROUND),
        }));

        putIndex(new SimpleSubscriberInfo(SponsorAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSponsorsChanged", SponsorsChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(ContactDetailsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsChangedEvent", ContactsChangedEvent.class),
        }));

        // DistrictOrganizationsFragment subscribes to DistrictSetupModelChangedEvent with the same
        // handler name, and both run on the posting thread.
        putIndex(new SimpleSubscriberInfo(AddDistrictOrganizationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDistrictSetupModelChanged", DistrictSetupModelChangedEvent.class),
        }));

        // onGotNewAccessToken runs on the thread that posted GotNewAccessTokenEvent.
        putIndex(new SimpleSubscriberInfo(SocketService.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGotNewAccessToken", GotNewAccessTokenEvent.class),
        }));

        // All five registered-student handlers use the main thread, so add, edit, remove and
        // list-size posts are applied in main-thread order even when posted from other threads.
        putIndex(new SimpleSubscriberInfo(RegisterStudentInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRegisteredStudentAdd", RegisteredStudentAddEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisteredStudentEdit", RegisteredStudentEditEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisteredStudentEditCompleted", RegisteredStudentEditCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisteredStudentRemove", RegisteredStudentRemoveEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisteredStudentListSizeChanged", RegisteredStudentListSizeChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(DrawerItemView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentUpdated", ContentUpdatedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentSeenByUser", ContentSeenByUserEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(VideoTourFormViewFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onKeyboardVisibilityChanged", KeyboardVisibilityChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ContactListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", ContactsChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(DocumentListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDocumentsUpdated", DocumentsChangedEvent.class),
        }));

        // CalendarsChangedEvent goes to EventsFragment, CalendarAdapter and ResourceViewerService,
        // each on the posting thread.
        putIndex(new SimpleSubscriberInfo(EventsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCalendarsChanged", CalendarsChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(NewsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentRefreshCompleted", ContentRefreshCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentUpToDate", ContentUpToDateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNewsChanged", NewsChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(AddBlockedUsersFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onParticipantSelectionChanged", ConversationParticipantSelectionChanged.class),
            new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        // Both video survey handlers run on the main thread. Their event classes have no Event
        // suffix, and they must match the handler parameter types exactly.
        putIndex(new SimpleSubscriberInfo(VideoTourSurveyFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShowVideoSurveyVideoView", ShowVideoSurveyVideoView.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowVideoSurveyFormView", ShowVideoSurveyFormView.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(DistrictOrganizationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDistrictSetupModelChanged", DistrictSetupModelChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(PendingRequestsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onJoinRequestSelectionChanged", ConversationJoinRequestSelectionChanged.class),
            new SubscriberMethodInfo("onJoinRequestFilteringCompleted", JoinRequestFilteringCompletedEvent.class),
        }));

        // Each registered ChatMessageViewHolder receives every ChatMessageClicked post on the main
        // thread.
        putIndex(new SimpleSubscriberInfo(ChatMessageViewHolder.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageClicked", ChatMessageClicked.class, ThreadMode.MAIN),
        }));
    }

    /**
     * Takes the key from the info itself, so callers pass only the SimpleSubscriberInfo.
     * HashMap.put replaces an existing value, so listing the same class twice would keep only the
     * later handler list.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Called by EventBus with the class being registered and then with each of its superclasses in
     * turn. A class found in the table gets its prebuilt entry.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            // A class not in the table yields null, and EventBus then finds that class's handlers
            // by reflection before moving on to its superclass.
            return null;
        }
    }
}
