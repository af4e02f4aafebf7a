/*
 * Implements a two-argument invoke whose output is chosen by kind, which is fixed when the object
 * is built. Each case casts the first argument to vf1 and the second to Integer, then either emits
 * one element or skips. Text cases pass a Vietnamese label to ht6.b. Icon cases pass a vector to
 * ab3.a; the vector comes from rm7 or n31, or is built from literal path data and stored in a
 * static field. Every case applies the same guard and returns v37.a, so the caller gets the same
 * value whether anything was emitted or not.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda implements SuspendFunction2 {
    /**
     * Values 0 to 28 have their own case; every other value, including negatives, goes to the
     * default case.
     */
    public final int kind;

    public ComposeContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Throws ClassCastException if the first argument is not a vf1.
        vf1 composer = (vf1) composerObj;
        // A null changedObj throws NullPointerException when it is unboxed; any other non-Integer
        // type throws ClassCastException.
        int changed = ((Integer) changedObj).intValue();
        // Read once here and returned by every branch below.
        Unit unit = v37.a;
        switch (this.kind) {
            case 0:
                // The || short-circuits, so composer.E() runs only when the low two bits equal 2.
                // With changed 6, 6 & 3 = 2, so E() decides: true skips, false emits. With changed
                // 5, 5 & 3 = 1, so the icon is emitted without calling E().
                if ((changed & 3) != 2 || !composer.E()) {
                    // Passes rm7.J() together with the text "Cập nhật" ("Update"); this is the
                    // only icon case whose second argument is not null.
                    ab3.a(rm7.J(), "Cập nhật", null, 0L, composer, 48, 12);
                } else {
                    // Skip branch: nothing is emitted, and S() is the only call made on composer.
                    composer.S();
                }
                return unit;
            case 1:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Label meaning "patrol team members". Apart from the string, this call's
                    // arguments are the same in cases 1, 2, 4, 5, 7, 8, 9, 13 to 20, 22, 26 and
                    // 27.
                    ht6.b("Thành phần đoàn tuần tra", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            case 2:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Example text: "Example: forest ranger district, BVR station no. 1...".
                    ht6.b("Ví dụ: Hạt kiểm lâm, Trạm BVR số 1...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            case 3:
                if ((changed & 3) != 2 || !composer.E()) {
                    // The icon is built once and cached in a static field.
                    lc3 imageVector = dg7.m;
                    if (imageVector == null) {
                        // The name string and the four 24.0f values are the only inputs that
                        // differ between this icon and case 10; the trailing 0L, 0, false, 96 are
                        // the same in both.
                        kc3 builder = new kc3("Filled.Group", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = w77.a;
                        oc6 solidBrush = new oc6(va1.b);
                        // Here the builder comes from hv0.d(16.0f, 11.0f), while case 10
                        // constructs a63 directly; both end by handing pathBuilder.b to kc3.a.
                        a63 pathBuilder = hv0.d(16.0f, 11.0f);
                        pathBuilder.g(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        pathBuilder.o(17.66f, 5.0f, 16.0f, 5.0f);
                        pathBuilder.g(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.p(1.34f, 3.0f, 3.0f, 3.0f);
                        // Four call groups, each closed by d(), make up this icon. Every
                        // coordinate is a literal, so the result does not depend on any input.
                        pathBuilder.d();
                        pathBuilder.n(8.0f, 11.0f);
                        pathBuilder.g(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        pathBuilder.o(9.66f, 5.0f, 8.0f, 5.0f);
                        pathBuilder.f(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                        pathBuilder.p(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.d();
                        pathBuilder.n(8.0f, 13.0f);
                        pathBuilder.g(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                        pathBuilder.l(1.0f, 19.0f);
                        pathBuilder.k(14.0f);
                        pathBuilder.s(-2.5f);
                        pathBuilder.g(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        pathBuilder.d();
                        pathBuilder.n(16.0f, 13.0f);
                        pathBuilder.g(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                        pathBuilder.g(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                        pathBuilder.l(17.0f, 19.0f);
                        pathBuilder.k(6.0f);
                        pathBuilder.s(-2.5f);
                        pathBuilder.g(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        pathBuilder.d();
                        // kc3.a receives the accumulated pathBuilder.b and the oc6 built from
                        // va1.b; builder.b() then yields the lc3 that is stored.
                        kc3.a(builder, pathBuilder.b, 0, solidBrush);
                        imageVector = builder.b();
                        // After this assignment, dg7.m is non-null, so later calls go straight to
                        // ab3.a with the stored vector.
                        dg7.m = imageVector;
                    }
                    // The arguments match case 6 except for the vector itself.
                    ab3.a(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            case 4:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Label meaning "patrol sub-compartment / plot".
                    ht6.b("Tiểu khu / Khoảnh tuần tra", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            case 5:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Example text: "Example: TK 120, plots 2, 3...".
                    ht6.b("Ví dụ: TK 120, Khoảnh 2, 3...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            case 6:
                if ((changed & 3) != 2 || !composer.E()) {
                    // rm7.H() is called on every emit; no caching happens in this class for this
                    // case.
                    ab3.a(rm7.H(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            case 7:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Label meaning "work log content", with a trailing asterisk as part of the
                    // string.
                    ht6.b("Nội dung nhật ký công việc *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            case 8:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Text meaning "enter details of the patrol and forest inspection activities
                    // carried out...".
                    ht6.b("Nhập chi tiết các hoạt động tuần tra, kiểm tra rừng đã thực hiện...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            case 9:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Label meaning "additional notes".
                    ht6.b("Ghi chú bổ sung", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            case 10:
                if ((changed & 3) != 2 || !composer.E()) {
                    // The icon is built once and cached in a static field.
                    lc3 imageVector = r07.q;
                    // Null only until the first emit of this case; the built vector is then kept
                    // in r07.q.
                    if (imageVector == null) {
                        kc3 builder = new kc3("Filled.Note", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = w77.a;
                        oc6 solidBrush = new oc6(va1.b);
                        // Constructed directly from the literals 2 and (byte) 0, unlike case 3,
                        // which gets its builder from hv0.d.
                        a63 pathBuilder = new a63(2, (byte) 0);
                        pathBuilder.n(22.0f, 10.0f);
                        pathBuilder.m(-6.0f, -6.0f);
                        pathBuilder.l(4.0f, 4.0f);
                        pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.s(12.01f);
                        pathBuilder.g(0.0f, 1.1f, 0.9f, 1.99f, 2.0f, 1.99f);
                        pathBuilder.m(16.0f, -0.01f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.89f, 2.0f, -1.99f);
                        pathBuilder.s(-8.0f);
                        // Two call groups, each closed by d(), make up this icon.
                        pathBuilder.d();
                        pathBuilder.n(15.0f, 5.5f);
                        pathBuilder.m(5.5f, 5.5f);
                        pathBuilder.l(15.0f, 11.0f);
                        pathBuilder.l(15.0f, 5.5f);
                        pathBuilder.d();
                        kc3.a(builder, pathBuilder.b, 0, solidBrush);
                        imageVector = builder.b();
                        r07.q = imageVector;
                    }
                    ab3.a(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            case 11:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Case 11 emits nothing: the emit branch returns at once, and only the skip
                    // branch touches composer, through S().
                    return unit;
                }
                composer.S();
                return unit;
            case 12:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Title meaning "flora and fauna log". Unlike the plain labels, it passes
                    // x26.l(17) as the fourth argument and vs2.r as the sixth, and its trailing
                    // ints are 199686 and 131030.
                    ht6.b("NHẬT KÝ ĐỘNG THỰC VẬT", null, 0L, x26.l(17), null, vs2.r, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    composer.S();
                }
                return unit;
            case 13:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Label meaning "characteristic part".
                    ht6.b("Bộ phận đặc trưng", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            case 14:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Label meaning "number of individuals".
                    ht6.b("Số lượng cá thể", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            case 15:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Label meaning "habitat type".
                    ht6.b("Loại sinh cảnh", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            case 16:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Label meaning "temperature (°C)".
                    ht6.b("Nhiệt độ (°C)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            case 17:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Label meaning "humidity (%)".
                    ht6.b("Độ ẩm (%)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            case 18:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Label meaning "canopy cover".
                    ht6.b("Độ tàn che", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            case 19:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Label meaning "plant species living around".
                    ht6.b("Các loài cây sống quanh", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            case 20:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Label meaning "what was collected".
                    ht6.b("Đã thu thập được gì", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            case 21:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Cases 21 and 25 are identical; both emit n31.W().
                    ab3.a(n31.W(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            case 22:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Label meaning "appearance description".
                    ht6.b("Mô tả ngoại hình", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            case 23:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Same argument pattern as case 12, but with x26.l(16) and vs2.f; the text
                    // means "map layer management (GIS)".
                    ht6.b("QUẢN LÝ LỚP BẢN ĐỒ (GIS)", null, 0L, x26.l(16), null, vs2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    composer.S();
                }
                return unit;
            case 24:
                if ((changed & 3) != 2 || !composer.E()) {
                    // The third argument is field w of the bb1 returned by composer.l(cb1.a), so
                    // it is looked up at call time rather than written as a literal. The cast
                    // throws ClassCastException if that lookup returns another type.
                    ht6.b("LỖI NẠP DỮ LIỆU", null, ((bb1) composer.l(cb1.a)).w, 0L, null, vs2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.S();
                }
                return unit;
            case 25:
                if ((changed & 3) != 2 || !composer.E()) {
                    ab3.a(n31.W(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            case 26:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Label meaning "rename layer".
                    ht6.b("Đổi tên lớp", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            case 27:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Label meaning "new name".
                    ht6.b("Tên mới", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            case 28:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Text meaning "choose display label". Only vs2.f is added to the plain
                    // pattern, with 196614 and 131038 as the trailing ints.
                    ht6.b("Chọn nhãn hiển thị", null, 0L, 0L, null, vs2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.S();
                }
                return unit;
            default:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Reached for kind 29 and for any value outside 0 to 28; for example, kind -1
                    // and kind 40 both show "Tắt nhãn" ("turn off labels"), passing x26.l(11).
                    ht6.b("Tắt nhãn", null, 0L, x26.l(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.S();
                }
                return unit;
        }
    }
}
